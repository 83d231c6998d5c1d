/*
 * Wraps the wallet-value API call in a NetworkBoundResource and hands its LiveData to callers. The
 * same type serves as both network and result type, so the response passes through unchanged.
 */
package base.shgardi.basestructure.wallet

import androidx.lifecycle.LiveData

import base.shgardi.basestructure.app_base.WalletValueRes
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

open class WalletRepo(val apiService: BaseApiService, val contextProviders: ContextProviders) {

    /**
     * Each call builds a new resource object, so no stored item carries over between calls.
     */
    fun getWalletValue(): LiveData<Resource<WalletValueRes>> =
        object : NetworkBoundResource<WalletValueRes, WalletValueRes>(contextProviders) {

            // getResult below reads back the item stored here.
            override fun saveCallResult(item: WalletValueRes) {
                setItemsData(item)
            }

            override fun createCall(): LiveData<ApiResponse<WalletValueRes>> {
                // Returns the service's LiveData; the request itself is defined by BaseApiService.
                return apiService.getWalletValue()
            }

            override fun getResult(): WalletValueRes {
                return itemsData
            }

        }.asLiveData()

}
