package com.telbetia.partner.testNotificationsFragment.model

import com.google.gson.annotations.SerializedName

/**
 * Body of UpdateNotificationToken: an optional title and body, and the device's FCM token.
 */
data class TestNotificationModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("notificationToken")
    var notificationToken: String? = null
)
