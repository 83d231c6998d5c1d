/*
 * Holds one checklist row: which check it is and its current status.
 */
package com.telbetia.partner.testNotificationsFragment

data class TestNotificationCustomItem (
    var type : TestNotificationType? = null,
    var status : NotificationStatus? = null
)
