/*
 * Small view helpers: inflating child layouts, loading URLs into an ImageView through Glide with a
 * completion callback, exposing SearchView typing as a StateFlow, setting vector drawables,
 * toggling visibility, and converting dp to pixels.
 */
package com.telbetia.partner.util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Passing the parent with attachToRoot false gives the new view the parent's layout params without
 * adding it to the parent.
 */
fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun ImageView.loadUrl(
    url: String,
    crossFade: Boolean = true,
    onLoadingFinished: () -> Unit = { }
) {

    // Both callbacks return false, so Glide still puts the result or error on the view, and
    // onLoadingFinished runs on both success and failure.
    val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()
            return false
        }

        override fun onResourceReady(
            resource: Drawable?, model: Any?, target: Target<Drawable>?,
            dataSource: DataSource?, isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()
            return false
        }
    }
    // dontTransform stops Glide from cropping or fitting the image according to the view's scale
    // type.
    val squaredRequestOptions = RequestOptions().dontTransform()
    val genericDrawableRequest =
        Glide.with(this).load(url)
    if (crossFade) {
        genericDrawableRequest.transition(
            DrawableTransitionOptions()
                .crossFade(200)
        )
    }
    genericDrawableRequest
        .apply(squaredRequestOptions)
        .listener(requestListener)
        .into(this)
}

fun SearchView.getQueryTextChangeStateFlow(): StateFlow<String> {

    // The flow starts at an empty string. Each call replaces any earlier query listener on the
    // view, so only the newest flow keeps receiving text, and submits leave the value unchanged.
    val query = MutableStateFlow("")
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            query.value = newText
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return true
        }
    })
    return query
}


fun ImageView.setDrawable(resId: Int) {
    // create returns null when the resource cannot be loaded, and setting null clears the image.
    setImageDrawable(
        VectorDrawableCompat.create(
            resources,
            resId,
            null
        )
    )
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleIf(value: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
    visibility = if (value) View.VISIBLE else View.GONE
}

/**
 * Converts to pixels with the system density and truncates: 16f at density 2.625 gives 42.0, which
 * becomes 42, and 1.5f gives 3.9375, which becomes 3.
 */
val Float.dp get() = (this * Resources.getSystem().displayMetrics.density).toInt()
