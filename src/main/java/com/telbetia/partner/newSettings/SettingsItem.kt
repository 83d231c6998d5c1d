/*
 * Settings row data: a nullable type plus nullable extra-icon and extra-text flags.
 */
package com.telbetia.partner.newSettings

data class SettingsItem(
    var type: SettingType? = null,
    var needExtraIcon: Boolean? = false,
    var needExtraText: Boolean? = false
)
