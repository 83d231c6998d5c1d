package base.shgardi.basestructure.data_layer.models.response

/**
 * One page of the user's notifications, grouped by day.
 */
class UserNotificationsResponse {
    var hasNextPage: Boolean = false
    var items: List<NotificationsDay> = emptyList()

    class NotificationsDay {
        var content: List<RemoteNotificationItem> = emptyList()
    }
}
