/*
 * Reads the night flag from a context's current configuration and sets the process-wide default
 * night mode through AppCompatDelegate, either from a boolean or from a raw mode value.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

fun isNightMode(context: Context): Boolean{
    // Masking uiMode keeps only the night bits, so a configuration whose night bits are undefined
    // gives false.
    return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

fun Context.nightMode(): Int {
    //check current theme mode
    // Returns MODE_NIGHT_YES, MODE_NIGHT_NO or MODE_NIGHT_FOLLOW_SYSTEM
    return when (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
        Configuration.UI_MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}

fun setNightMode(isNightMode: Boolean) {
    AppCompatDelegate.setDefaultNightMode(if (isNightMode) AppCompatDelegate.MODE_NIGHT_YES else
        AppCompatDelegate.MODE_NIGHT_NO)
}

/**
 * Passes the value through unchecked, so it should be one of AppCompatDelegate's MODE_NIGHT
 * constants, such as the one nightMode() returns.
 */
fun setNightMode(nightMode: Int) {
    AppCompatDelegate.setDefaultNightMode(nightMode)
}
