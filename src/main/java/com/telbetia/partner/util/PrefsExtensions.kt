/*
 * Stores a Double under a Long key as its raw 64-bit pattern and reads it back bit for bit,
 * converting the default the same way so a missing key yields it unchanged.
 */
package com.telbetia.partner.util

import android.content.SharedPreferences

fun SharedPreferences.Editor.putDouble(key: String, double: Double) =
    putLong(key, java.lang.Double.doubleToRawLongBits(double))

fun SharedPreferences.getDouble(key: String, default: Double) =
    java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(default)))
