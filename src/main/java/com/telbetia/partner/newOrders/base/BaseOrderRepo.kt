/*
 * Loads partner orders from the API in several forms: two Paging 3 streams of Item, a one-shot
 * suspend page fetch, and NetworkBoundResource streams for the order count, paginated orders and
 * current orders. The paged and one-shot paths all call getHistoryAsync with PageIndex, PageSize
 * and indexed BudgetStatus keys, and differ only in where the statuses come from. Subclasses
 * override isHistory to choose the history argument getOrderPaginated sends. Only the filtered
 * pager updates progressStatus.
 */
package com.telbetia.partner.newOrders.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.model.orderModel.MyCurrentOrdersResponse
import com.telbetia.partner.model.orderModel.MyOrdersPaginatedResponse
import com.telbetia.partner.network.model.BaseRepository
import com.telbetia.partner.newnotifications.AbstractPagingSource
import com.telbetia.partner.statistics.model.FilterModel

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

open class BaseOrderRepo(val contextProviders: ContextProviders) : BaseRepository() {


  private var isHistory = false

  /**
   * getOrderPaginated reads this as its history argument; subclasses override it, and the base
   * version returns a private flag that starts false.
   */
  open fun isHistory(): Boolean {
    return isHistory
  }

  /**
   * Set true when getFilteredOrders builds its pager, and set false after a filtered page fetch ends.
   */
  val progressStatus = MutableLiveData<Boolean>()

  /**
   * Builds a paged stream filtered by a single budget status. Pager calls this factory lambda for
   * every new paging source, such as after a refresh, so each one gets a fresh
   * AbstractPagingSource.
   */
  fun getOrders(filterOptions: Int?): Flow<PagingData<Item>> {
    Timber.e("calling api getOrders")
    return Pager(
      PagingConfig(
        pageSize = 10,
        enablePlaceholders = false
      ),
    ) {
      object : AbstractPagingSource<Item>() {


        override suspend fun fetchData(pageIndex: Int, pageSize: Int): List<Item> {
          val params: HashMap<String, Any?> = HashMap<String, Any?>()
          params["PageIndex"] = pageIndex
          params["PageSize"] = pageSize
          // A null filter falls back to status 1, so exactly one BudgetStatus key is always sent.
          params["BudgetStatus[0]"] = filterOptions ?: 1

          // A missing body, response or item list yields an empty list rather than an error.
          val response = apiService.getHistoryAsync(params).await().body()
          return response?.response?.items ?: emptyList()


        }

        /**
         * Pages are numbered from 1, so the first request sends PageIndex 1.
         */
        override val STARTING_PAGE_INDEX: Int
          get() = 1

      }.pagingSource
    }.flow
  }

  /**
   * Paged stream filtered by every status in filterModel. Unlike getOrders(Int?), an empty
   * selection sends no BudgetStatus key at all.
   */
  fun getFilteredOrders(filterModel: FilterModel): Flow<PagingData<Item>> {
    Timber.e("calling api getOrders")
    // Set before any page is fetched; any fetch that ends, returning or throwing, clears it.
    progressStatus.value = true
    return Pager(
      PagingConfig(
        pageSize = 10,
        enablePlaceholders = false
      ),
    ) {
      object : AbstractPagingSource<Item>() {


        /**
         * For selectedStatus [A, B], the params become PageIndex, PageSize,
         * BudgetStatus[0]=A.value and BudgetStatus[1]=B.value.
         */
        override suspend fun fetchData(pageIndex: Int, pageSize: Int): List<Item> {
          val params: HashMap<String, Any?> = HashMap<String, Any?>()
          params["PageIndex"] = pageIndex
          params["PageSize"] = pageSize

          // Each selected status is sent as an indexed query key
          for ((index, budgetStatus) in filterModel.selectedStatus.withIndex()) {
            params["BudgetStatus[$index]"] = budgetStatus.value
          }

          try {
            val response = apiService.getHistoryAsync(params).await().body()
            return response?.response?.items ?: emptyList()
          } finally {
            // Runs whether the call returns or throws, so progress is always cleared.
            progressStatus.value = false
          }
        }

        override val STARTING_PAGE_INDEX: Int
          get() = 1

      }.pagingSource
    }.flow
  }

  /**
   * Fetches a single page directly, taking PageIndex and PageSize from filterModel. It uses no
   * paging source and does not touch progressStatus.
   */
  suspend fun getOrders(filterModel: FilterModel): List<Item> {
    Timber.e("calling api getOrders")
    val params: HashMap<String, Any?> = HashMap<String, Any?>()
    params["PageIndex"] = filterModel.pageIndex
    params["PageSize"] = filterModel.pageSize

    for ((index, budgetStatus) in filterModel.selectedStatus.withIndex()) {
      params["BudgetStatus[$index]"] = budgetStatus.value
    }

    val response = apiService.getHistoryAsync(params).await().body()
    return response?.response?.items ?: emptyList()


  }

  /**
   * Emits the total order count as a Resource. saveCallResult stores only totalCount, and
   * getResult reads it back through getItemsData.
   */
  fun getAllOrdersSize(): LiveData<Resource<Int>> {
    return object : NetworkBoundResource<Int, MyOrdersPaginatedResponse>(contextProviders) {
      override fun createCall(): LiveData<ApiResponse<MyOrdersPaginatedResponse>> {
        // Always requests page 1 with size 100 and false as the history argument, whatever
        // isHistory returns. Only the count is kept.
        return apiService.getMyOrdersPaginated(false, 1, 100)
      }

      override fun getResult(): Int? {
        return getItemsData()
      }

      override fun saveCallResult(item: MyOrdersPaginatedResponse) {
        // A missing response stores 0 instead of null.
        setItemsData(item.response?.totalCount ?: 0)
      }
    }.asLiveData()
  }

  /**
   * Streams one page of orders, by default page 1 with 5 items, converting the
   * NetworkBoundResource LiveData to a Flow.
   */
  fun getOrderPaginated(pageIndex: Int = 1, pageSize: Int = 5): Flow<Resource<MyOrdersPaginatedResponse>> {
    return object : NetworkBoundResource<MyOrdersPaginatedResponse, MyOrdersPaginatedResponse>(contextProviders) {
      override fun createCall(): LiveData<ApiResponse<MyOrdersPaginatedResponse>> {
        // isHistory() is read when the call is created, so a subclass override decides which list
        // is requested.
        return apiService.getMyOrdersPaginated(isHistory(), pageIndex, pageSize)
      }

      override fun getResult(): MyOrdersPaginatedResponse? {
        return getItemsData()
      }

      override fun saveCallResult(item: MyOrdersPaginatedResponse) {
        setItemsData(item)
      }
    }.asLiveData().asFlow()
  }

  /**
   * Uses the same pattern as getOrderPaginated but with no page or history arguments. The whole
   * response is stored and read back.
   */
  fun getCurrentOrders(): Flow<Resource<MyCurrentOrdersResponse>> {
    return object : NetworkBoundResource<MyCurrentOrdersResponse, MyCurrentOrdersResponse>(contextProviders) {
      override fun createCall(): LiveData<ApiResponse<MyCurrentOrdersResponse>> {
        return apiService.getMyCurrentOrders()
      }

      override fun getResult(): MyCurrentOrdersResponse? {
        return getItemsData()
      }

      override fun saveCallResult(item: MyCurrentOrdersResponse) {
        setItemsData(item)
      }

    }.asLiveData().asFlow()
  }

}
