/*
 * Wraps two API calls, loading a user's favorite places and submitting an order, each awaited
 * inside the inherited callApi wrapper.
 */
package com.telbetia.partner.ui.fragment.home.submitOrder

import com.telbetia.partner.model.submitOrder.SubmitOrderRequest
import com.telbetia.partner.network.model.BaseRepository

class SubmitOrderRepo : BaseRepository() {

    suspend fun getAllFavoritePlaces(userId: String) =
        callApi { apiService.getAllFavoritePlaces(userId).await() }

    suspend fun submitOrder(request: SubmitOrderRequest) =
        callApi { apiService.submitOrder(request).await() }

}
