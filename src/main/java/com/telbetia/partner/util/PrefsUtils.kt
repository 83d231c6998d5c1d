/*
 * Keeps one app-wide SharedPreferences in the companion for the FCM token, the chosen language and
 * a language-sync flag. init(context) must run before any other member, or the lateinit property
 * throws on access.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences

class PrefsUtils {

    companion object {
        private const val SHARED_PREF = "com.telbetia.partner_sharedPrefrence"
        private const val LANG_KEY = "LANGAUGE_KEY"
        private const val IS_LANG_SYNC = "isLangSync"
        lateinit var sharedPreference: SharedPreferences

        /**
         * Returns the companion itself, so every caller shares the same preferences.
         */
        fun getInstance(): Companion {
            return this
        }

        fun init(context: Context) {
            sharedPreference =
                context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        }


        fun saveFCMToken(token: String) {
            with(sharedPreference.edit()) {
                apply()
                putString("FCMToken", token)
                // commit() writes synchronously and blocks until the token is on disk.
                commit()
            }
        }


        fun getFCMToken(): String {
            // A missing key yields an empty string, so callers cannot tell "never saved" from an
            // empty token.
            return sharedPreference.getString("FCMToken", "")!!
        }


        fun clear() {
            sharedPreference.edit().clear().apply()

        }

        fun resaveLanguage(lngStr: String) {
            with(sharedPreference.edit()) {
                apply()
                putString(LANG_KEY, lngStr)
                // The flag setter uses its own editor and commits it before this editor commits
                // the language.
                isLangaugeSync = false
                commit()
            }

        }

        fun saveLanguage() {
            with(sharedPreference.edit()) {
                apply()
                apply()
                // Saves the current appLanguage value rather than a parameter, and marks it
                // synced.
                putString(LANG_KEY, appLanguage)
                isLangaugeSync = true
                commit()
            }
        }

        fun getLanguage(): String {


            return sharedPreference.getString(LANG_KEY, "")!!

        }

        var isLangaugeSync: Boolean
            get() {

                // Defaults to true, so a fresh install counts as synced until resaveLanguage runs.
                return sharedPreference.getBoolean(IS_LANG_SYNC, true)
            }
            set(isSync) {
                with(sharedPreference.edit()) {
                    apply()
                    putBoolean(IS_LANG_SYNC, isSync)
                    commit()
                }
            }

    }


}
