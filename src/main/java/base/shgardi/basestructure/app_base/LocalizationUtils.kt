/*
 * Reads, toggles and formats the app language from the JVM default Locale.
 */
package base.shgardi.basestructure.app_base

import android.content.Context

import base.shgardi.basestructure.localization.LocaleHelper

import java.util.Locale

object LocalizationUtils {
    var ENGLISH_LANG_CODE: String = "en"
    var ARABIC_LANG_CODE: String = "ar"
    fun changeAppLang(context: Context) {
        // Toggles between the two languages. Any default other than "en", such as "fr", switches
        // to English, not Arabic.
        if (Locale.getDefault().language == "en")
            LocaleHelper.setLocale(context, ARABIC_LANG_CODE)
        else
            LocaleHelper.setLocale(context, ENGLISH_LANG_CODE)
    }

    val appLanguage: String
        get() = Locale.getDefault().language

    val languageHeaderRequest: String
        get() = if (Locale.getDefault().language == "en") "en-US" else "ar-SA"
}
