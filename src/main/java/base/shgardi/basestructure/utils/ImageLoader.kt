package base.shgardi.basestructure.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide

/**
 * Glide loading behind the image binding adapters.
 */
object ImageLoader {

    fun loadImageUri(view: ImageView, uri: Uri?) {
        Glide.with(view).load(uri).into(view)
    }

    /**
     * Without a placeholder and with isProgress, a spinning progress drawable shows while the image
     * loads. error is shown when the load fails.
     */
    fun loadImageUrl(
        view: ImageView?,
        url: String?,
        error: Drawable? = null,
        placeholder: Drawable? = null,
        isProgress: Boolean = true
    ) {
        view ?: return
        val loading = placeholder ?: if (isProgress) progressDrawable(view) else null
        Glide.with(view)
            .load(url)
            .placeholder(loading)
            .error(error)
            .into(view)
    }

    fun loadDrawable(view: ImageView, drawableId: Int) {
        Glide.with(view).load(drawableId).into(view)
    }

    private fun progressDrawable(view: ImageView) = CircularProgressDrawable(view.context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }
}
