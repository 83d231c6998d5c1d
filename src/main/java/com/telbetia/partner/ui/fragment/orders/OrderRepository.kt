/*
 * Keeps a paged list of orders, plus whether another page exists, in LiveData that every caller
 * shares through one lazily created instance. getOrderApi enqueues a Retrofit request, and its
 * callback posts the results. Page 1 replaces the list, and any other page is appended to it. The
 * last request's arguments are saved so that getNextOrders can ask for the following page without
 * being given them again.
 */
package com.telbetia.partner.ui.fragment.orders

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.model.orderModel.MyOrdersPaginatedResponse
import com.telbetia.partner.network.model.BaseRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderRepository : BaseRepository() {
    private val mResponse: MutableLiveData<List<Item>> = MutableLiveData()
    private val hasNextPage: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These hold the arguments of the most recent request and are read only by getNextOrders.
     */
    private var mPageIndex: Int = 0
    private var mPageSize: Int = 0
    private var mIsHistory: Boolean = false

    fun getOrders(): MutableLiveData<List<Item>> {
        return mResponse
    }

    fun getNextPage(): LiveData<Boolean> {
        return hasNextPage
    }

    /**
     * This uses setValue, not postValue, so LiveData requires it to run on the main thread, and
     * observers receive null at once.
     */
    fun resetOrders() {
        mResponse.value = null
    }

    fun getOrderApi(isHistory: Boolean, pageIndex: Int, pageSize: Int) {
        requestOrders(isHistory, pageIndex, pageSize)
    }

    private fun requestOrders(isHistory: Boolean, pageIndex: Int, pageSize: Int) {
        Log.d(TAG, "getOrderApi: getting order api")
        // The request runs asynchronously, so both callbacks publish through postValue.
        getOrders(isHistory, pageIndex, pageSize).enqueue(object : Callback<MyOrdersPaginatedResponse?> {
            override fun onResponse(call: Call<MyOrdersPaginatedResponse?>, response: Response<MyOrdersPaginatedResponse?>) {
                if (response.isSuccessful) {
                    if (response.code() == 200) {
                        // The items are copied into a fresh ArrayList so that later pages can be
                        // appended to it in place. A missing body or item list gives an empty
                        // list.
                        val items: MutableList<Item> = ArrayList<Item>(
                            response.body()?.response?.items ?: emptyList()
                        )
                        // Only page index 1 replaces the list. For example, getOrderApi(false, 1,
                        // 10) followed by getNextOrders requests page 2, which is appended.
                        if (pageIndex == 1) {
                            mResponse.postValue(items)
                            hasNextPage.postValue(response.body()?.response?.hasNextPage)
                            Log.d(
                                TAG,
                                "onResponse: successful 200 " +
                                        response.message() + " response body " +
                                        response.body()?.response?.items
                            )
                        } else {
                            Log.d(
                                TAG,
                                "onResponse: successful 200 pageindex > 1 " +
                                        response.message() + " response body " +
                                        response.body()?.response?.items
                            )
                            // Append the next page to the already loaded items
                            val arrayList = mResponse.value as? ArrayList<Item>
                            // If the current value is null (after resetOrders or a failure), the
                            // cast yields null, the new items are not kept, and null is posted.
                            arrayList?.addAll(items)
                            mResponse.postValue(arrayList)
                            hasNextPage.postValue(response.body()?.response?.hasNextPage)
                            Log.d(TAG, "adding to items")
                        }
                    } else {
                        // A successful status other than 200, such as 204, clears the list and
                        // stops paging.
                        mResponse.postValue(null)
                        hasNextPage.postValue(false)
                        Log.d(TAG, "onResponse: failure " + response.code())
                    }
                } else {
                    // An error status stops paging but leaves the loaded list as it is.
                    hasNextPage.postValue(false)
                    Log.d(TAG, "onResponse: failure " + response.code())
                }
            }

            // A network or conversion failure clears the list as well as stopping paging.
            override fun onFailure(call: Call<MyOrdersPaginatedResponse?>, t: Throwable) {
                mResponse.postValue(null)
                hasNextPage.postValue(false)
                Log.d(TAG, "onFailure: error retrieving data" + t.message)
            }
        })
        // These are saved as soon as the call is enqueued, before any response. If page 2 fails,
        // the next getNextOrders still asks for page 3.
        mPageIndex = pageIndex
        mPageSize = pageSize
        mIsHistory = isHistory
    }

    fun getNextOrders() {
        // Before any request, mPageIndex is 0, so this asks for page 1 with page size 0 and
        // replaces the list.
        requestOrders(mIsHistory, mPageIndex + 1, mPageSize)
    }

    private fun getOrders(
        isHistory: Boolean, pageIndex: Int, pageSize: Int
    ): Call<MyOrdersPaginatedResponse> {
        return apiService.getOrderResponse(isHistory, pageIndex, pageSize)
    }

    companion object {
        private var instance: OrderRepository? = null
        private const val TAG = "OrderRepositoryImp"

        /**
         * A single instance lets every screen observe the same order LiveData.
         */
        fun getInstance(): OrderRepository {
            if (instance == null) {
                instance = OrderRepository()
            }
            return instance as OrderRepository
        }
    }
}
