package com.telbetia.partner.util

import base.shgardi.basestructure.app_base.APP_LANGUAGE
import base.shgardi.basestructure.app_base.ARABIC_SAUDIA
import base.shgardi.basestructure.app_base.ENGLISH_US
import android.content.Context
import base.shgardi.basestructure.localization.LocaleHelper
import com.appizona.yehiahd.fastsave.FastSave
import java.util.Locale

fun getAppLanguage(): String {
    // Every default language other than English maps to "ar-SA".
    return if (Locale.getDefault().language == "en") "en-US" else "ar-SA"
}

fun isEnglish(): Boolean {
    return getAppLanguage() == "en-US"
}

fun changeAppLang(context:Context) {
    // This toggles English to Arabic and anything else to English. APP_LANGUAGE is saved with
    // the language being switched to, so it holds the language shown after the call.
    if (Locale.getDefault().language == "en") {
        FastSave.getInstance().saveString(
            APP_LANGUAGE,
            ARABIC_SAUDIA
        )
        // Both branches apply the same three locale setters in the same order.
        LocaleUtils.setLocale(context, LocaleUtils.ARABIC_LANG_CODE)
        LocaleHelper.setLocale(context,  LocaleUtils.ARABIC_LANG_CODE)
        SettingUtils.setConfig(context,SettingUtils.ARABIC_LANG_CODE)

    } else {

        FastSave.getInstance().saveString(
            APP_LANGUAGE,
            ENGLISH_US
        )
        LocaleUtils.setLocale(context,  LocaleUtils.ENGLISH_LANG_CODE)
        LocaleHelper.setLocale(context,  LocaleUtils.ENGLISH_LANG_CODE)
        SettingUtils.setConfig(context,SettingUtils.ENGLISH_LANG_CODE)
    }
}
