/*
 * Fetches one page of notifications through the inherited callApi wrapper, suspending until the
 * request completes.
 */
package com.telbetia.partner.ui.fragment.home.notifications

import com.telbetia.partner.network.model.BaseRepository

class NotificationsRepo : BaseRepository() {

    suspend fun getNotifications(
        pageIndex: Int,
        pageSize: Int
    ) = callApi { apiService.getNotificationsAsync(pageIndex, pageSize).await() }
}
