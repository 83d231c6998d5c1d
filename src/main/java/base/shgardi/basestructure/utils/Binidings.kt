package base.shgardi.basestructure.utils

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Listens to the text of an EditText with the given watcher; no watcher (the bound model not set
 * yet) adds nothing.
 */
@BindingAdapter("base:textWatcher")
fun setTextWatcher(editText: EditText, textWatcher: TextWatcher?) {
    textWatcher?.let { editText.addTextChangedListener(it) }
}

/** The swipe-refresh colours, as the app's adapter of the same name sets them. */
@BindingAdapter("setSwipeRefreshColor")
fun setTheColorScheme(swipeRefreshLayout: SwipeRefreshLayout, color: Int?) =
    com.telbetia.partner.setTheColorScheme(swipeRefreshLayout, color)
