/*
 * Holds the inbox's paged items and defaults to an empty PagingData.
 */
package base.shgardi.basestructure.presentation.notifications.inbox

import androidx.paging.PagingData

data class InboxListUiState(val paddingList: PagingData<InboxUiState> = PagingData.empty())
