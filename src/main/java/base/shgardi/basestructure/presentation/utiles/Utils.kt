package base.shgardi.basestructure.presentation.utiles

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

import base.shgardi.basestructure.utils.ImageLoader

import kotlin.math.abs

/**
 * Horizontal travel, in pixels, past which a press-and-release counts as a swipe.
 */
private const val MIN_SWIPE_DISTANCE = 150f

/**
 * True when the finger moved from this x to x2 far enough sideways (left or right) to be a swipe.
 */
fun Float.isSwipingLeftOrRight(x2: Float): Boolean = abs(x2 - this) > MIN_SWIPE_DISTANCE

object Utils {

    fun openGoogleMap(context: Context, location: Location) {
        val strUri = "http://maps.google.com/maps?q=" + location.latitude + "," + location.longitude
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strUri)))
    }

    /**
     * Dials phone with ACTION_CALL when CALL_PHONE is granted; otherwise asks for it through
     * requestPermissionLauncher, whose result is left to its owner (without one, nothing happens).
     */
    fun makeCall(
        activity: Activity,
        phone: String,
        requestPermissionLauncher: ActivityResultLauncher<String>? = null
    ) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        } else {
            requestPermissionLauncher?.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Loads url into imageView; placeholder (a drawable id) shows while loading and when the load
     * fails. A null imageView does nothing.
     */
    fun loadImage(context: Context, url: String?, placeholder: Int?, imageView: ImageView?) {
        val placeholderDrawable = placeholder?.let { ContextCompat.getDrawable(context, it) }
        ImageLoader.loadImageUrl(imageView, url, error = placeholderDrawable, placeholder = placeholderDrawable)
    }
}
