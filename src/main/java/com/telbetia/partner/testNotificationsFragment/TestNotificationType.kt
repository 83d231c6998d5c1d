/*
 * Lists each kind of check a row can represent; each is a singleton object, so when-branches match
 * it by identity.
 */
package com.telbetia.partner.testNotificationsFragment

sealed class TestNotificationType {
    object TokenRegistration  : TestNotificationType()
    object TestNotification : TestNotificationType()
    object GooglePlayService : TestNotificationType()
    object DeviceSettings : TestNotificationType()
    object BatteryOptimization : TestNotificationType()
    object DontDisturbMode : TestNotificationType()
}
