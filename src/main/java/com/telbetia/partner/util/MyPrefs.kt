/*
 * Stores a tutorial state and a support number in a private preferences file through apply, so
 * writes finish asynchronously. MyPrefs.init must run before any other call, since it assigns the
 * package-level lateinit sharedPreference, which is separate from the LocationPrefs member of the
 * same name.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences

private const val SHARED_PREF = "NASHMI_STATE"
private const val tutorialState = "tutorialState"
private const val supportNumber = "supportNumber"

lateinit var sharedPreference: SharedPreferences

object MyPrefs {

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    fun getTutorialState(): String? {
        return sharedPreference.getString(tutorialState, "")
    }

    fun getSupportNumber(): String? {
        return sharedPreference.getString(supportNumber, "")
    }

    fun setTutorialState(type:String) {
        val editor = sharedPreference.edit()
        editor.putString(tutorialState, type)
        editor.apply()
    }

    fun setSupportNumber(number: String) {
        val editor = sharedPreference.edit()
        editor.putString(supportNumber, number)
        editor.apply()
    }
    /**
     * True only when a non-empty tutorial state is stored.
     */
    fun hasNotification() = sharedPreference.contains(tutorialState) && sharedPreference.getString(tutorialState, "") != ""

    fun clear() = sharedPreference.edit().clear().apply()
}
