package base.shgardi.basestructure.localization

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * Keeps the language the user picked (in SharedPreferences) and applies it to a Context.
 */
object LocaleHelper {
    private const val PREFS_NAME = "locale_helper"
    private const val SELECTED_LANGUAGE = "selected_language"

    /**
     * Applies the stored language, or the device's when none was picked.
     */
    fun onAttach(context: Context): Context =
        setLocale(context, getPersistedLanguage(context, Locale.getDefault().language))

    /**
     * As onAttach(context), and also applies an AppCompat night mode (MODE_NIGHT_YES or
     * MODE_NIGHT_NO) to the returned Context; any other mode keeps the system's day/night.
     */
    fun onAttach(context: Context, nightMode: Int): Context {
        val localized = onAttach(context)
        val uiNight = when (nightMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
            AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
            else -> return localized
        }
        val configuration = Configuration(localized.resources.configuration)
        configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or uiNight
        return localized.createConfigurationContext(configuration)
    }

    /**
     * Stores [language] and returns a Context using it.
     */
    fun setLocale(context: Context, language: String): Context {
        persist(context, language)
        return updateResources(context, language)
    }

    private fun getPersistedLanguage(context: Context, defaultLanguage: String): String =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage

    private fun persist(context: Context, language: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
