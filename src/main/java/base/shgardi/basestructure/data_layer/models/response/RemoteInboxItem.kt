/*
 * One inbox message from the server; only its title may be null.
 */
package base.shgardi.basestructure.data_layer.models.response

class RemoteInboxItem {
    var id: String = ""
    var title: String? = null
    var text: String = ""
    var createdAt: String = ""
    var pushNotificationType: Int = 0
}
