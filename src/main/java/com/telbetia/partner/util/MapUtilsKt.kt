/*
 * GoogleMap helpers that fit the camera to a set of points, apply a day or night style from raw
 * resources, turn all gestures off and build a small Places search rectangle around a point.
 */
@file:JvmName("MapUtilsKt")

package com.telbetia.partner.util

import android.app.Activity
import android.content.res.Resources
import android.util.Log
import base.shgardi.basestructure.utils.isNightMode
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.libraries.places.api.model.RectangularBounds
import com.telbetia.partner.R
import java.util.ArrayList

/**
 * zoom to cover the given locations in the map.
 *
 * @param latLngs the given locations
 */
fun GoogleMap.setCameraPosition(
        latLngs: ArrayList<LatLng>,
        animateCamera: Boolean = true,
        padding: Int = 100
) {
    // LatLngBounds.Builder.build throws when it has no points, so an empty list leaves the camera
    // unchanged.
    if (latLngs.isEmpty()) return
    val builder = LatLngBounds.Builder()
    for (place in latLngs) {
        builder.include(place)
    }
    val bounds = builder.build()
    // newLatLngBounds with padding throws if the map has not been laid out yet; the error is
    // dropped and the camera stays put.
    try {
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        if (animateCamera) {
            animateCamera(cu)
        } else {
            moveCamera(cu)
        }
    } catch (e: Exception) {
    }
}

fun GoogleMap.setNashmiStyle(activity: Activity) {
    try {
        val drawableRes =
                if (activity.isNightMode()) R.raw.mapstyle_night
                else R.raw.mapstyle
        val success = setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        activity, drawableRes
                )
        )
        // setMapStyle returns false when the style JSON cannot be parsed; a missing resource
        // throws instead.
        if (!success) {
            Log.e("MapStyle", "Style parsing failed.")
        }
    } catch (e: Resources.NotFoundException) {
        Log.e("MapStyle", "Can't find style. Error: ", e)
    }
}

/**
 * Pads 0.018 degrees each way: a point at (30.0, 31.0) gives bounds from (29.982, 30.982) to
 * (30.018, 31.018).
 */
fun LatLng.transformToRectangularBound() = with(LatLngBounds(
        LatLng(
                this.latitude - 0.018,
                this.longitude - 0.018
        ),
        LatLng(
                this.latitude + 0.018,
                this.longitude + 0.018
        )
)) {
    RectangularBounds.newInstance(this)
}

fun GoogleMap.disable() {
    this.uiSettings.setAllGesturesEnabled(false)
}
