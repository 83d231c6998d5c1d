/*
 * A closed set of settings entries; SettingsAdapter's when expressions must cover each object, so
 * a new one needs a title and an icon branch there.
 */
package com.telbetia.partner.newSettings

sealed class SettingType {
    object Appearance : SettingType()
    object TermsAndPrivacy : SettingType()
    object LiveChat : SettingType()
    object CallUs : SettingType()
    object TestNotificationActivity : SettingType()
    object Tutorial : SettingType()
    object ShareApp : SettingType()
    object Language : SettingType()
    object RateApp : SettingType()
    object Logout : SettingType()
    object VideoTutorialList : SettingType()
}
