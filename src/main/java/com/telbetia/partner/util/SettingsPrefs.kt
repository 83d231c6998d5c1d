/*
 * Stores the dark-mode value in a private preferences file. init must run before any read, write
 * or clear, because the lateinit field throws otherwise.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences

object SettingsPrefs {
    private const val SHARED_PREF = "Settings_STATE"
    private const val DARK_MODE_STATE_KEY = "darkModeState"

    private lateinit var sharedPreference: SharedPreferences

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    val darkModeState: Int
        get() = sharedPreference.getInt(DARK_MODE_STATE_KEY, 1)

    fun setDarkModeState(state: Int) {
        val editor = sharedPreference.edit()
        editor.putInt(DARK_MODE_STATE_KEY, state)
        editor.apply()
    }

    fun clear() {
        sharedPreference.edit().clear().apply()
    }
}
