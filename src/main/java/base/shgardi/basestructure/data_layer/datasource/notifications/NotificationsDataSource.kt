/*
 * Declares the notification operations. The paged user and courier lists each return one Resource
 * for the requested page. The unread count and mark-all-read actions are exposed as flows.
 */
package base.shgardi.basestructure.data_layer.datasource.notifications

import base.shgardi.basestructure.data.service.response.BaseApiResponse
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.CourierNotificationsResponse
import base.shgardi.basestructure.data_layer.models.response.UnreadNotificationsCountResponse
import base.shgardi.basestructure.data_layer.models.response.UserNotificationsResponse

import kotlinx.coroutines.flow.Flow

interface NotificationsDataSource {

    /**
     * Getting the notifications list from server
     */
    suspend fun getNotificationsList(
        pageIndex: Int,
        pageSize: Int,
    ): Resource<UserNotificationsResponse?>

    /**
     * Getting the Courier notifications list from server
     */
    suspend fun getCourierNotifications(
        pageIndex: Int,
        pageSize: Int,
    ): Resource<CourierNotificationsResponse?>

    /**
     * Unlike the list calls, this wraps the raw API response type, which may itself be null inside
     * the Resource.
     */
    suspend fun getUnreadNotificationsCount(): Flow<Resource<BaseApiResponse<UnreadNotificationsCountResponse>?>>

    /**
     * set all user notifications as read
     */
    suspend fun setReadNotifications(): Flow<Resource<Boolean>>
}
