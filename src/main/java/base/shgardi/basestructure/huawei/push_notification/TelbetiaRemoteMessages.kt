package base.shgardi.basestructure.huawei.push_notification

/**
 * A push message as the app handles it, whichever service (FCM or HMS) delivered it: the data
 * payload, and the notification part's title, body and sound when isHasNotification.
 */
data class TelbetiaRemoteMessages(
    val data: Map<String, String>,
    val isHasNotification: Boolean,
    val title: String?,
    val body: String?,
    val sound: String?
)
