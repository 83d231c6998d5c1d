/*
 * Stores AuthData and the current AuthStep as JSON strings in one private SharedPreferences file.
 * A read that finds nothing, or cannot parse what it finds, falls back to an empty AuthData or a
 * null step instead of throwing. Writes go through apply, so they show at once in memory and reach
 * disk later.
 */
package base.shgardi.basestructure.app_base.auth

import android.content.Context
import android.content.SharedPreferences
import base.shgardi.basestructure.base.authentication.auth_step.AuthStep
import com.google.gson.Gson

/**
 * SharedPreferences holding the AuthData and the last AuthStep, each as JSON (the step with its
 * class name, to read it back as the same kind of step).
 */
class AuthPreference(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getAuthData(): AuthData =
        prefs.getString(KEY_AUTH_DATA, null)?.let {
            try {
                gson.fromJson(it, AuthData::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: AuthData()

    fun saveAuthData(authData: AuthData) {
        prefs.edit().putString(KEY_AUTH_DATA, gson.toJson(authData)).apply()
    }

    fun getAuthStep(): AuthStep? {
        val type = prefs.getString(KEY_AUTH_STEP_TYPE, null) ?: return null
        val json = prefs.getString(KEY_AUTH_STEP, null) ?: return null
        return try {
            // The saved class name is loaded by reflection, so a step such as UserExistAuthStep
            // comes back as that subclass. A name that does not load, or a class that is not an
            // AuthStep, gives null.
            gson.fromJson(json, Class.forName(type)) as? AuthStep
        } catch (e: Exception) {
            null
        }
    }

    fun saveAuthStep(authStep: AuthStep?) {
        prefs.edit().apply {
            if (authStep == null) {
                remove(KEY_AUTH_STEP_TYPE)
                remove(KEY_AUTH_STEP)
            } else {
                putString(KEY_AUTH_STEP_TYPE, authStep.javaClass.name)
                putString(KEY_AUTH_STEP, gson.toJson(authStep))
            }
        }.apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "auth_preference"
        private const val KEY_AUTH_DATA = "auth_data"
        private const val KEY_AUTH_STEP = "auth_step"
        private const val KEY_AUTH_STEP_TYPE = "auth_step_type"
    }
}
