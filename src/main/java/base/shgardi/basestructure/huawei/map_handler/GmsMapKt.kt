/*
 * Gives GoogleMap three extension functions with empty bodies. GmsMap.listenMapMoving forwards to
 * one of them.
 */
@file:JvmName("GmsMapKt")

package base.shgardi.basestructure.huawei.map_handler

import com.google.android.gms.maps.GoogleMap

fun GoogleMap.moveToCurrentLatLng() {
}

fun GoogleMap.animateToCurrentLatLng() {
}

fun GoogleMap.listenMapMoving() {
}
