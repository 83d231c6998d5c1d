/*
 * Submits an order through the API service and returns the outcome as LiveData of a base Resource.
 * The anonymous NetworkBoundResource gets its call from createCall; the response passed to
 * saveCallResult is kept in itemsData, which getResult reads back, so both overrides share that
 * one field.
 */
package com.telbetia.partner.revamp

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import com.telbetia.partner.model.submitOrder.SubmitOrderRequest
import com.telbetia.partner.model.submitOrderResponse.SubmitOrderResponse
import com.telbetia.partner.network.model.BaseRepository

class NewDistanceRepo(val contextProviders: ContextProviders)  :BaseRepository(){
    fun submitOrderNew(request: SubmitOrderRequest): LiveData<base.shgardi.basestructure.data_layer.Resource<SubmitOrderResponse>> {
        return object : NetworkBoundResource<SubmitOrderResponse, SubmitOrderResponse>(contextProviders) {
            override fun saveCallResult(item: SubmitOrderResponse) {
                itemsData = item
            }

            override fun getResult(): SubmitOrderResponse? {
                return itemsData
            }

            override fun createCall(): LiveData<ApiResponse<SubmitOrderResponse>> {
                // Each call is built from the request captured when submitOrderNew was invoked.
                return apiService.submitOrderNew(request = request)
            }

        }.asLiveData()
    }
}
