package base.shgardi.basestructure.utils

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Listens to the text of an EditText with the given watcher; no watcher (the bound model not set
 * yet) adds nothing.
 */
@BindingAdapter("base:textWatcher")
fun setTextWatcher(editText: EditText, textWatcher: TextWatcher?) {
    textWatcher?.let { editText.addTextChangedListener(it) }
}
