/*
 * Saves the app language in the default shared preferences and applies it, together with the
 * dark-mode value from SettingsPrefs, to a Context's configuration. onAttach reads the saved
 * language, falling back to the device default, and hands it to setConfig. setConfig saves it
 * again, then builds a new configured Context on Nougat and later, or updates the given Context's
 * resources in place on older versions. SettingsPrefs.init must have run first, because the uiMode
 * argument reads it.
 */
package com.telbetia.partner.util

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

object SettingUtils {

    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    var ARABIC_LANG_CODE = "ar"
    var ENGLISH_LANG_CODE = "en"

    fun onAttach(context: Context): Context {
        // Example: with nothing saved and a device language of "fr", lang is "fr" and setConfig
        // persists it, so later calls keep "fr" even if the device language changes.
        val defLanguage: String = Locale.getDefault().language
        val lang: String? = getPersistedData(
            context,
            defLanguage
        )

        return setConfig(
            context,
            lang, SettingsPrefs.darkModeState
        )
    }


    /**
     * Works like the other overload, except that the caller picks the fallback language used when
     * nothing is saved.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val lang: String? = getPersistedData(
            context,
            defaultLanguage
        )
        return setConfig(context, lang)
    }

    fun getLanguage(context: Context): String? {
        val defLanguage: String = Locale.getDefault().language
        return getPersistedData(
            context,
            defLanguage
        )
    }

    fun setConfig(context: Context, language: String?, uiMode: Int = SettingsPrefs.darkModeState): Context {
        persist(context, language)
        return if (VersionUtils.isNougatAndLater()) {
            updateResources(context, language, uiMode)
        } else updateResourcesLegacy(
            context,
            language, uiMode
        )
    }

    private fun getPersistedData(context: Context, defaultLanguage: String): String? {
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage)
    }

    //the language code to persist
    private fun persist(context: Context, language: String?) {
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val editor =
            preferences.edit()
        editor.putString(SELECTED_LANGUAGE, language)
        editor.apply()
    }

    /*Set locale for Android N and above*/
    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String?, uiMode: Int): Context {
        // The !! throws NullPointerException when language is null.
        val locale =
            Locale(language!!)
        // This also changes the process-wide default locale, which getAppLanguage reads.
        Locale.setDefault(locale)
        val configuration: Configuration =
            context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        configuration.uiMode= uiMode

        // A new Context is returned, and callers must use it instead of the one passed in for the
        // locale and uiMode to take effect.
        return context.createConfigurationContext(configuration)
    }

    /*Set locale below Android N*/
    private fun updateResourcesLegacy(
        context: Context,
        language: String?,
        uiMode: Int
    ): Context {
        val locale =
            Locale(language!!)
        Locale.setDefault(locale)
        val resources: Resources =
            context.resources
        val configuration: Configuration =
            resources.configuration
        configuration.setLocale(locale)
        configuration.uiMode= uiMode
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(
            configuration,
            resources.displayMetrics
        )
        // Before Nougat the same Context is returned, with its resources already updated.
        return context
    }


    fun getCountryCodeUsingLocals(context: Context):String{
        val locale: Locale
        locale = if (VersionUtils.isNougatAndLater()) {
            // Only the first locale in the list is used; country is an empty string when that
            // locale has no country.
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
        return locale.country
    }

    fun getAppLanguage():String{
        // Any default language other than "en" gives "ar-SA", so "fr" also maps to "ar-SA".
        return  if(Locale.getDefault().language!="en")  "ar-SA"
        else "en-US"
    }

}
