package base.shgardi.basestructure.data_layer.models.response

/**
 * One page of courier notifications.
 */
class CourierNotificationsResponse {
    var hasNextPage: Boolean? = null
    var items: List<RemoteCourierNotificationItem>? = null
}
