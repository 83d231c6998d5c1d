package com.telbetia.partner.util

/**
 * The app language as a property, "en-US" or "ar-SA"; the same value as getAppLanguage().
 */
val appLanguage: String
    get() = getAppLanguage()
