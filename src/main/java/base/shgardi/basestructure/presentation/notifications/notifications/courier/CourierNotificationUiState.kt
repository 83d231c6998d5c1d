/*
 * One courier notification row; only id must be given, and the other fields default to zero or
 * empty.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.courier

data class CourierNotificationUiState(
    val id: String,
    val rotationY: Float = 0f,
    val pushNotificationType:Int = 0,
    val title: String = "",
    val body: String = "",
    val date: String = "",
    val groupDate: String = "",
)
