/*
 * Extension helpers for Google Maps and Places. They fit the camera to a set of points, apply a
 * day or night raw style, disable gestures, and turn one point into a square search bound. Camera
 * and style failures are caught locally, so a caller never sees an exception from those two
 * helpers.
 */
package base.shgardi.basestructure.utils

import android.app.Activity
import android.content.res.Resources
import android.util.Log
import base.shgardi.basestructure.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.libraries.places.api.model.RectangularBounds

fun GoogleMap.setCameraPosition(latLngs: ArrayList<LatLng>, animateCamera: Boolean = true, padding: Int = 100) {

    // LatLngBounds.Builder.build throws on zero points, so an empty list leaves the camera
    // untouched.
    if (latLngs.isEmpty())
        return

    val boundsBuilder = LatLngBounds.Builder()
    for (latLng: LatLng in latLngs) {
        boundsBuilder.include(latLng)
    }
    val bounds = boundsBuilder.build()

    try {


        // Padding is in pixels. newLatLngBounds throws if the map has not been laid out yet, and
        // that exception is silently dropped here.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        if (animateCamera)
            this.animateCamera(cu)
        else
            this.moveCamera(cu)

    } catch (ex: Exception) {

    }
}

fun GoogleMap.setNashmiStyle(activity: Activity) {

    try {

        // The night style is chosen only when isNightMode reports true for this activity.
        val style =
                if (isNightMode(activity)) MapStyleOptions.loadRawResourceStyle(activity, R.raw.mapstyle_night)
                else MapStyleOptions.loadRawResourceStyle(activity, R.raw.mapstyle)

        // setMapStyle returns false when the style JSON cannot be parsed. A missing raw resource
        // instead surfaces as NotFoundException.
        val success = this.setMapStyle(style)
        if (!success)
            Log.e("MapStyle", "Style parsing failed.")
    } catch (e: Resources.NotFoundException) {
        Log.e("MapStyle", "Can't find style. Error: ", e)
    }
}

fun LatLng.transformToRectangularBound(): RectangularBounds {
    // The same 0.018-degree offset is applied on both axes. For example, (24.7, 46.7) becomes the
    // box from SW (24.682, 46.682) to NE (24.718, 46.718).
    val latNorthSouth = 0.018;
    val lngNorthEast = 0.018;

    val northEast = LatLng(this.latitude + latNorthSouth, this.longitude + lngNorthEast)
    val southWest = LatLng(this.latitude - latNorthSouth, this.longitude - lngNorthEast)

    val latLngBounds = LatLngBounds(southWest, northEast)
    return RectangularBounds.newInstance(latLngBounds)
}

fun GoogleMap.disable() {
    // Only gestures are disabled. Programmatic camera moves still work.
    this.uiSettings.setAllGesturesEnabled(false)
}
