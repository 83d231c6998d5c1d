/*
 * Screen state for the paged courier notifications; it starts as an empty paging stream.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.courier

import androidx.paging.PagingData

data class CourierNotificationsListUiState(
    val paddingList: PagingData<CourierNotificationUiState> = PagingData.empty()
)
