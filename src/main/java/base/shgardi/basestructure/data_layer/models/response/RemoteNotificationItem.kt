package base.shgardi.basestructure.data_layer.models.response

/**
 * A user notification as the server sends it; isFirstInDay is set locally for the first of a day.
 */
class RemoteNotificationItem {
    var id: String = ""
    var title: String = ""
    var body: String = ""
    var createdAt: String = ""
    var time: String = ""
    var pushNotificationType: Int = 0
    var isFirstInDay: Boolean = false
}
