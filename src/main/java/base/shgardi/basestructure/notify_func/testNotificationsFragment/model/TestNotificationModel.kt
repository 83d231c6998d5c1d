package base.shgardi.basestructure.notify_func.testNotificationsFragment.model

/**
 * Body of the update-notification-token call used to send a test notification to [token].
 */
data class TestNotificationModel(
    val title: String? = null,
    val text: String? = null,
    val token: String? = null
)
