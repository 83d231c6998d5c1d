/*
 * One courier notification as the server sends it; every field has a non-null default.
 */
package base.shgardi.basestructure.data_layer.models.response

class RemoteCourierNotificationItem {
    var id: String = ""
    var title: String = ""
    var text: String = ""
    var createdAt: String = ""
    var pushNotificationType: Int = 0
}
