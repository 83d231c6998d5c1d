package base.shgardi.basestructure.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences of the complete-profile flow; BaseActivity opens them on start.
 */
object CompleteProfilePrefs {
    private const val PREFS_NAME = "complete_profile_prefs"
    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
