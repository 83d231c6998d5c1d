package com.telbetia.partner.util

import android.content.SharedPreferences

private const val SHARED_PREF = "NASHMI_STATE"
private const val tutorialState = "tutorialState"
private const val supportNumber = "supportNumber"

/**
 * Must be assigned before first use, or reading it throws UninitializedPropertyAccessException.
 */
lateinit var sharedPreference: SharedPreferences
