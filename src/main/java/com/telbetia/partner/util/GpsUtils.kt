/*
 * Opens the system location settings screen and turns a latitude/longitude pair into a one-line
 * address through the platform Geocoder.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.provider.Settings
import com.telbetia.partner.R
import com.telbetia.partner.ui.activity.base.BaseApplication
import java.util.Locale

fun openGPSSetting(context: Context) {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such as the
        // application context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun extractAddress(
    latitude: Double,
    longitude: Double,
    context: Context = BaseApplication.context
): String {
    val geocoder = Geocoder(context, Locale.getDefault())

    // When offline, this returns the undefined string resource. A geocoder failure or no match
    // returns an empty string instead.
    if (!isInternetConnected(context)) {
        return context.getString(R.string.undefined)
    }

    val address: MutableList<Address>

    try {
        // Asks for at most one match.
        address = geocoder.getFromLocation(latitude, longitude, 1)
    } catch (e: Exception) {
        return ""
    }

    return if (address.isEmpty()) {
        ""
    } else {
        address[0].getAddressLine(0)
    }
}
