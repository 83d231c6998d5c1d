/*
 * Wraps the backend calls for the call-courier screen: a suspend check of whether a user exists,
 * and two busy-store calls built on NetworkBoundResource. Each NetworkBoundResource is an
 * anonymous subclass. Its createCall issues the request, its saveCallResult hands the response to
 * setItemsData, and its getResult reads it back with getItemsData. setBusyCatalog exposes the
 * result as LiveData, while getStoreBusy turns the same kind of LiveData into a Flow with asFlow.
 */
package com.telbetia.partner.ui.fragment.home.callCourier

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.model.checkUser.CheckUserRequest
import com.telbetia.partner.model.get_store_busy.CheckStoreBusyResponse
import com.telbetia.partner.model.store_busy_model.StoreBusyModel
import com.telbetia.partner.network.model.BaseRepository

import kotlinx.coroutines.flow.Flow

class CallCourierRepository(val contextProviders: ContextProviders) : BaseRepository() {

    /**
     * Suspends until the check-user request completes; callApi wraps the awaited response in the
     * result type that CallCourierViewModel then tests for Success or Error.
     */
    suspend fun isUserExist(request: CheckUserRequest) =
        callApi {
            apiService.checkUserExists(request).await()
        }


    fun setBusyCatalog(request: StoreBusyModel): LiveData<Resource<BaseResponse>> =
        object : NetworkBoundResource<BaseResponse, BaseResponse>(contextProviders) {
            override fun saveCallResult(item: BaseResponse) {
                setItemsData(item)
            }

            override fun getResult(): BaseResponse = getItemsData()

            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return apiService.setBusyIdentity(request)
            }

        }.asLiveData()

    fun getStoreBusy(): Flow<Resource<CheckStoreBusyResponse>> =
        object : NetworkBoundResource<CheckStoreBusyResponse, CheckStoreBusyResponse>(
            contextProviders
        ) {
            override fun saveCallResult(item: CheckStoreBusyResponse) {
                setItemsData(item)
            }

            override fun getResult(): CheckStoreBusyResponse = getItemsData()

            override fun createCall(): LiveData<ApiResponse<CheckStoreBusyResponse>> {
                return apiService.getStoreBusy()
            }

        }.asLiveData().asFlow()


}
