/*
 * Builds a Google Maps directions URL, and a null point is written as null,null.
 */
package com.telbetia.partner

import com.google.android.gms.maps.model.LatLng

fun generateDirectionQrCode(pickup: LatLng?, dropOff: LatLng?): String {
    val pickUpPart = "saddr=${pickup?.latitude},${pickup?.longitude}&"
    val dropOffPart = "daddr=${dropOff?.latitude},${dropOff?.longitude}"
    return "http://maps.google.com/maps?" + pickUpPart + dropOffPart
}
