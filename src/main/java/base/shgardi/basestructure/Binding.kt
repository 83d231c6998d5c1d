/*
 * Data-binding adapters that load images with Glide and set text and visibility from layout
 * attributes.
 */
package base.shgardi.basestructure

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter("setImage")
fun loadImageUri(view: ImageView, url: String) {
    Log.e("loadImageUri", "loadImageUri: $url", )
    if (url.isNotEmpty())
        // Uses the application context from appInstance, so nothing loads while appInstance is
        // null.
        App.appInstance?.applicationContext?.let { Glide.with(it).load(url).into(view) }
}

@BindingAdapter("recommendedLoadImage")
fun recommendedLoadImage(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty())
        // App.context is lateinit, so this throws if the adapter runs before App.onCreate has set
        // it.
        Glide.with(App.context).load(url).into(view)
}

@BindingAdapter("base:stringResId")
fun setTextRes(textView: TextView, resId: Int?) {
    resId?.let { textView.setText(it) }
}

@BindingAdapter("base:nullableString")
fun setText(textView: TextView, string: String?) {
    // Null or empty leaves the view's current text in place rather than clearing it.
    if(!string.isNullOrEmpty()) {
        textView.setText(string)
    }
}

@BindingAdapter("base:imageCompleteUrl")
fun setImageUrl(image: ImageView, completeUrl: String?) {
    // Only null is skipped; an empty string still goes to Glide.
    completeUrl?.let { Glide.with(image.context).load(it).into(image) }
}

@BindingAdapter("base:visibleOrGone")
fun setViewVisibility(view: View, isVisible: Boolean) {
    // GONE frees the view's layout space, whereas the INVISIBLE variant below keeps it.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("base:visibleOrInvisible")
fun setViewVisibleOrInvisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
