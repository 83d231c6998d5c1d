/*
 * Order details are fetched over HTTP and orders are confirmed over the injected SignalR socket
 * service, with results reported through callbacks as Resource values. The callback-based
 * getOrderDetails runs on the IO dispatcher, so callbacks arrive on a background thread. It first
 * emits loading, then calls the suspend overload that wraps the request in callApi. It then maps
 * APICallResult Success or Error to a success or error Resource. invokeConfirmOrder builds a
 * BasicSocketBoundResource bound to the socket service and forwards each resource change to its
 * callback.
 */
package com.telbetia.partner.ui.fragment

import base.shgardi.basestructure.data_layer.Resource

import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.model.newOrderDetails.RunningOrderDetailsResponse
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.model.orderDetails.OrderDetailsResponse
import com.telbetia.partner.model.prepare.SetInPreparationBody
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.network.model.BaseRepository
import com.telbetia.partner.service.socket.SetStoreOrderConfirm
import com.telbetia.partner.service.socket.signalr.BasicSocketBoundResource
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.service.socket.signalr.enums.SocketMethodListener
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class NewOrderRepo : BaseRepository(), KoinComponent {

    fun getOrderDetails(orderId: String?, callback: (Resource<OrderDetailsModel?>) -> Unit) {
        // A null or empty id reports error(null) straight away on the caller's thread, without a
        // loading state or a network call.
        if (orderId.isNullOrEmpty()) {
            callback(Resource.error(null))
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            callback(Resource.loading(null))

            // This resolves to the one-argument suspend overload below, which returns an
            // APICallResult.
            when (val response = getOrderDetails(orderId)) {
                is APICallResult.Success<*> -> {
                    // If a Success carries data of any other type, no callback follows, so the
                    // caller sees only the loading state.
                    if (response.data is OrderDetailsResponse) {
                        callback(Resource.success(response.data.getOrderDetailsModel()))
                    }
                }
                is APICallResult.Error -> {
                    callback(Resource.error(response.toErrorMessage()))
                }
            }
        }
    }

    // Socket service injected lazily from the Koin root scope
    val signalRService: PartnerSignalRService by inject()

    fun invokeConfirmOrder(orderId: String?, callback: (Resource<String>) -> Unit) {
        if (orderId.isNullOrEmpty()) {
            callback(Resource.error(null))
            return
        }

        // The anonymous object is not stored anywhere, and its results reach the caller only
        // through onResourceChange.
        object : BasicSocketBoundResource<String>(signalRService) {
            override fun onResourceChange(resource: Resource<String?>) {
                // Generics are erased at runtime, so this cast checks nothing and the data may
                // still be null.
                callback(resource as Resource<String>)
            }

            override fun getParameter(): Any = SetStoreOrderConfirm(orderId)

            override fun getEvent(): String {
                return SocketMethodListener.SET_STORE_ORDER_CONFIRMATION.method
            }
        }
    }

    //region Apis
    suspend fun getOrderDetails(orderId: String?) = callApi {
        // A null id is sent as an empty string; the callback overload already rejects null and
        // empty ids before getting here.
        apiService.getOrderDetailsAsync(orderId ?: "").await()
    }

    suspend fun getOrderDetailsRunning(orderId: String?) = callApi {
        apiService.getOrderDetailsRunningAsync(orderId ?: "").await()
    }

    /**
     * As in the other API calls, a null id becomes an empty string inside SetInPreparationBody.
     */
    suspend fun setOrderPreparation(orderId: String?) = callApi {
        apiService.setOrderPreparationAsync(SetInPreparationBody(orderId ?: "")).await()
    }
    //endregion
}
