/*
 * Wraps three order-processing API calls (nearest drivers for an order, cancellation reasons by
 * order type and status, and complaint reasons by order type), each awaiting its deferred response
 * inside the inherited callApi.
 */
package com.telbetia.partner.ui.fragment.orders

import com.telbetia.partner.model.cancellationReason.CancellationReasonResponse
import com.telbetia.partner.model.nearstDrivers.NearstDriversResponse
import com.telbetia.partner.network.model.BaseRepository

class OrderProcessRepo : BaseRepository() {

    suspend fun getNearestDrivers(orderId: String) =
        callApi { apiService.getNearestDriversAsync(orderId).await() }


    suspend fun getCancellationReason(orderType: Int, orderStatus: Int) =
        callApi { apiService.getCancellationReasonAsync(orderType, orderStatus).await() }

    suspend fun getComplaintReasons(orderType: Int) =
        callApi { apiService.getComplaintReasons(orderType).await() }
}
