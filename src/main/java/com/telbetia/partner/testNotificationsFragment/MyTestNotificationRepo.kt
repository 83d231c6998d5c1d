/*
 * Sends a TestNotificationModel through the inherited apiService, awaits the call, and lets
 * callApi turn the outcome into an APICallResult for the view model to match on.
 */
package com.telbetia.partner.testNotificationsFragment

import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.network.model.BaseRepository
import com.telbetia.partner.testNotificationsFragment.model.TestNotificationModel
import retrofit2.Response

class MyTestNotificationRepo  : BaseRepository() {

    suspend fun updateNotificationToken(testNotificationModel: TestNotificationModel): APICallResult<Any> {
        return callApi {
            apiService.updateNotificationToken(testNotificationModel).await()
        }
    }

}
