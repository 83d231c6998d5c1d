/*
 * Fetches a store's running orders by awaiting the deferred API call inside the shared callApi
 * wrapper.
 */
package com.telbetia.partner.repos

import com.telbetia.partner.network.model.BaseRepository

class TimedRunningOrdersRepo:BaseRepository(){
    suspend fun getAllTimedOrders(storeId:String)= callApi {
        apiService.getAllNewRunningOrdersAsync(storeId).await()
    }
}
