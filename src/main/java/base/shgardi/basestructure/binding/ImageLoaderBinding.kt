package base.shgardi.basestructure.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import base.shgardi.basestructure.utils.ImageLoader

object ImageLoaderBinding {
    /**
     * Method run by @BindingAdapter when "imageUri" attribute is found.
     * It accepts `android.net.Uri` type as url.
     */
    @JvmStatic
    @BindingAdapter("imageUri")
    fun loadImageUri(view: ImageView, uri: Uri?) {
        ImageLoader.loadImageUri(view, uri)
    }

    /**
     * Method run by @BindingAdapter when "imageUrl" attribute is found.
     * It accepts a `String` as url.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "error", "placeholder", "isProgress"],
        requireAll = false
    )
    @Synchronized
    fun loadImageUrl(
        view: ImageView?,
        url: String?,
        error: Drawable? = null,
        placeholder: Drawable? = null,
        isProgress: Boolean = true,
    ) {
       ImageLoader.loadImageUrl(view, url, error, placeholder, isProgress)
    }

    /**
     * drawableId is a drawable resource id, not a Drawable.
     */
    @JvmStatic
    @BindingAdapter("imageDrawable")
    fun loadImageDrawable(view: ImageView, drawableId: Int) {
       ImageLoader.loadDrawable(view, drawableId)
    }
}
