/*
 * Sends a complaint through apiService and returns callApi's wrapped result, which the view model
 * checks as Success or Error.
 */
package com.telbetia.partner.cancelOrder

import com.telbetia.partner.model.complains.ComplainsModel
import com.telbetia.partner.network.model.BaseRepository

class CancelOrderRepo : BaseRepository() {
    suspend fun complaintOrder(complaintModel: ComplainsModel) = callApi {
        apiService.complaintOrder(complaintModel).await()
    }
}
