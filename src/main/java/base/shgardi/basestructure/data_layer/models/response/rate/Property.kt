/*
 * Holds Arabic and English text; tag returns English when the app language is English, otherwise
 * Arabic.
 */
package base.shgardi.basestructure.data_layer.models.response.rate

import base.shgardi.basestructure.app_base.LocalizationUtils

data class Property(val ar: String = "", val en: String = "") {
    val tag: String
        get() = if (LocalizationUtils.appLanguage == LocalizationUtils.ENGLISH_LANG_CODE)
            en
        else ar
}
