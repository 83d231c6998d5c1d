/*
 * Loads a store's product list and sends product activation changes to the backend. Each call is
 * wrapped in a NetworkBoundResource, whose emissions the callers read as Resource states.
 */
package com.telbetia.partner.list_of_products

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.model.list_of_products.ListOfProductsResponse
import com.telbetia.partner.network.ActivateProductRequest
import com.telbetia.partner.network.model.BaseRepository
import kotlinx.coroutines.flow.Flow

class ProductListRepo(val contextProviders: ContextProviders) : BaseRepository() {
    /**
     * storeId is passed to getProductsList unchanged, including when it is null, and the
     * resource's LiveData is converted with asFlow so that callers collect it as a Flow.
     */
    fun getProductList(storeId:String?): Flow<Resource<ListOfProductsResponse>> {
        return object :
            NetworkBoundResource<ListOfProductsResponse, ListOfProductsResponse>(contextProviders) {
            /**
             * The response is stored with setItemsData, and getResult reads it back with
             * getItemsData, so both go through BaseRepository's item storage.
             */
            override fun saveCallResult(item: ListOfProductsResponse) {
                setItemsData(item)
            }

            override fun getResult(): ListOfProductsResponse {
                return getItemsData()
            }

            override fun createCall(): LiveData<ApiResponse<ListOfProductsResponse>> {
                return apiService.getProductsList(storeId)
            }

        }.asLiveData().asFlow()
    }

    /**
     * Unlike getProductList, this result stays LiveData, and the activity observes it once for
     * each toggle.
     */
    fun setProductActive(request: ActivateProductRequest): LiveData<Resource<BaseResponse>> {
        return object :
            NetworkBoundResource<BaseResponse, BaseResponse>(contextProviders) {
            override fun saveCallResult(item: BaseResponse) {
                setItemsData(item)
            }

            override fun getResult(): BaseResponse {
                return getItemsData()
            }

            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return apiService.setProuctActive(request)
            }

        }.asLiveData()
    }
}
