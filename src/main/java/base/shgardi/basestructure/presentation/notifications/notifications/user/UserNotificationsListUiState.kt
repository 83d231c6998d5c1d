/*
 * Holds the user's notification rows as paging data, empty by default.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.user

import androidx.paging.PagingData

data class UserNotificationsListUiState(
    val data: PagingData<UserNotificationUiState> = PagingData.empty()
)
