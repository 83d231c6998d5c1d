/*
 * Emptiness checks and converters for coordinates, where 0.0 marks a missing value; a null place
 * converts to (0.0, 0.0).
 */
@file:JvmName("LocationUtilsKt")

package com.telbetia.partner.util

import android.location.Location
import base.shgardi.basestructure.huawei.map_handler.TelbetiaLatLng
import com.google.android.gms.maps.model.LatLng
import com.telbetia.partner.model.FavoritePlace

fun Location.isLocationEmpty(): Boolean {
    return latitude == 0.0 && longitude == 0.0
}

fun LatLng.isLatLngEmpty(): Boolean {
    return latitude == 0.0 && longitude == 0.0
}

fun LatLng?.isLatLngEmptyOrNull(): Boolean {
    // Unlike isLatLngEmpty, either coordinate being zero counts as empty: LatLng(0.0, 31.2) is
    // empty here but not there.
    return this == null || (latitude == 0.0 || longitude == 0.0)
}

fun TelbetiaLatLng?.isTelbetiaLatLngEmpty(): Boolean {
    return this == null || (latitude == 0.0 || longitude == 0.0)
}

fun FavoritePlace?.toTelbetiaLatLng(): TelbetiaLatLng {
    return TelbetiaLatLng(this?.latitude ?: 0.0, this?.longitude ?: 0.0)
}

fun FavoritePlace?.toLatLng(): LatLng {
    return LatLng(this?.latitude ?: 0.0, this?.longitude ?: 0.0)
}
