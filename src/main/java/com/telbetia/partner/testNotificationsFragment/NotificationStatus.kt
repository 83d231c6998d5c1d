/*
 * Three-state result for a check: pending until it runs, then passed or failed.
 */
package com.telbetia.partner.testNotificationsFragment

sealed class NotificationStatus {
    object StatusPassed : NotificationStatus()
    object StatusPending : NotificationStatus()
    object StatusFailed : NotificationStatus()
}
