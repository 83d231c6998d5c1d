package base.shgardi.basestructure.presentation.notifications.notifications.user

/**
 * One row of the user's notifications; the day header shows when dayHeaderVisibility is VISIBLE.
 */
data class UserNotificationUiState(
    val id: String,
    val dayHeaderVisibility: Int,
    val date: String,
    val time: String,
    val pushNotificationType: Int = 0,
    val title: String = "",
    val body: String = "",
)
