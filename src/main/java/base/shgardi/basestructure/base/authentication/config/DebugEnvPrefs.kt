/*
 * Keeps the environment chosen in ChangeConfigActivity in a private shared-preferences file. init
 * must run first; until it does, flavorEnv reads DEV and writes are dropped.
 */
package base.shgardi.basestructure.base.authentication.config

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import base.shgardi.basestructure.App
import base.shgardi.basestructure.base.FlavorType

object DebugEnvPrefs {

    var sharedPreference: SharedPreferences? = null
    private const val SHARED_PREF = "DEBUG_ENV_PREF"
    private const val FLAVOR_TYPE_PREF = "flavor_type_pref"

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    val flavorEnv: Int
        get() = sharedPreference?.getInt(FLAVOR_TYPE_PREF, getDefaultEnv()) ?: FlavorType.DEV.value

    fun setDebugEnv(envNumber: Int) {
        // commit = true writes synchronously, so the value is stored before the caller relaunches
        // the app.
        sharedPreference?.edit(commit = true) {
            putInt(FLAVOR_TYPE_PREF, envNumber)
        }
    }

    fun clear() {
        sharedPreference?.edit()?.clear()?.apply()
    }

    fun getFlavorName(): String {
        // Any value outside the three known types maps to "Unknown".
        return when (flavorEnv) {
            FlavorType.DEV.value -> "Dev"
            FlavorType.STAGING.value -> "Stage"
            FlavorType.PROD.value -> "Live"
            else -> "Unknown"
        }
    }

    fun getDefaultEnv(): Int {
        return App.appInstance?.buildType?.value ?: FlavorType.DEV.value
    }
}
