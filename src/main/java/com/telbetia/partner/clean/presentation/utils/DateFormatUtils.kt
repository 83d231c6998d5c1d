/*
 * Formats times of day as text, and a null date gives an empty string.
 */
package com.telbetia.partner.clean.presentation.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val spf24 = SimpleDateFormat("HH:mm", Locale.ENGLISH)
val spf12 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

fun Date?.toLocale(context: Context): String {
    return if (this == null) {
        ""
    } else {
        // Unlike spf12, the AM/PM marker here follows the device's configured locale.
        val spf12Locale = SimpleDateFormat("hh:mm a", context.resources.configuration.locale)
        spf12Locale.format(this)
    }
}
