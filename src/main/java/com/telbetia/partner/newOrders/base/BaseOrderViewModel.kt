/*
 * Turns a selected tab into an order status filter and supplies paged order lists to the UI.
 * getFilteredHistory hands the filter to the repository's paging flow.
 * getUnConfirmOrdersPickedUpFromStore wraps repo.getOrders in a PagingRXLibrary pager that filters
 * each page on the client and posts the results to unConfirmedOrdersPagingDataLD. The pager's
 * callbacks share one FilterModel, whose pageIndex and hasNextPages drive paging, and they report
 * the first page's outcome through unConfirmedOrdersInitialLoadLD.
 */
package com.telbetia.partner.newOrders.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.paging.PagingSource
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.paging.PagingRXLibrary
import com.telbetia.partner.revamp.FilterOptions
import com.telbetia.partner.statistics.model.FilterModel
import com.telbetia.partner.statistics.model.PartnerBudgetStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.io.IOException

open class BaseOrderViewModel(val repo: BaseOrderRepo): ViewModel() {

    /**
     * Set by initialRequestStatus: an empty Resource when the first page holds no items, otherwise
     * that page's Resource.
     */
    val unConfirmedOrdersInitialLoadLD: MutableLiveData<Resource<Any?>> = MutableLiveData()
    val unConfirmedOrdersPagingDataLD: MediatorLiveData<PagingData<Item>> = MediatorLiveData()
    /**
     * The LiveData currently attached to unConfirmedOrdersPagingDataLD, kept so the next call can
     * detach it before adding its own.
     */
    private var unConfirmedOrdersSource: LiveData<PagingData<Item>>? = null

    fun getFilteredHistory(
        selectedTap: Int
    ): Flow<PagingData<Item>> {
        val filterModel = FilterModel()

        // ALL maps to Canceled plus Delivered, not to PartnerBudgetStatus.All, which only
        // unmatched tab values get.
        filterModel.selectedStatus = when (selectedTap) {
            FilterOptions.UNCONFIRMED -> mutableSetOf(PartnerBudgetStatus.Running)
            FilterOptions.ALL -> mutableSetOf(PartnerBudgetStatus.Canceled, PartnerBudgetStatus.Delivered)
            FilterOptions.DELIVERED -> mutableSetOf(PartnerBudgetStatus.Delivered)
            FilterOptions.CANCELED -> mutableSetOf(PartnerBudgetStatus.Canceled)
            else -> mutableSetOf(PartnerBudgetStatus.All)
        }

        return repo.getFilteredOrders(filterModel)
    }


    fun getUnConfirmOrdersPickedUpFromStore(selectedTap: Int){
        // The pager below captures this FilterModel and changes it across loads, so each pager
        // instance keeps its own page counter.
        val filterModel = FilterModel()

        filterModel.selectedStatus = when (selectedTap) {
            FilterOptions.UNCONFIRMED -> mutableSetOf(PartnerBudgetStatus.Running)
            FilterOptions.ALL -> mutableSetOf(PartnerBudgetStatus.Canceled, PartnerBudgetStatus.Delivered)
            FilterOptions.DELIVERED -> mutableSetOf(PartnerBudgetStatus.Delivered)
            FilterOptions.CANCELED -> mutableSetOf(PartnerBudgetStatus.Canceled)
            else -> mutableSetOf(PartnerBudgetStatus.All)
        }

        // Each call builds a new pager and attaches it as the source of
        // unConfirmedOrdersPagingDataLD, replacing the previous one.
        unConfirmedOrdersSource?.let { unConfirmedOrdersPagingDataLD.removeSource(it) }
        // The pager's LiveData is cached in viewModelScope so new observers get the loaded pages
        // without a new request.
        unConfirmedOrdersPagingDataLD.addSource(
                        object : PagingRXLibrary<Item>(filterModel.pageSize) {
                            // Set from the raw server response before filtering, so a page whose
                            // orders are all filtered out still lets paging continue.
                            private var lastServerPageEmpty = false

                            // Paging continues only while filterModel still reports more pages and
                            // the last server page was non-empty.
                            override fun hasNextPages(
                                items: List<*>,
                                params: PagingSource.LoadParams<Int>
                            ): Boolean = filterModel.hasNextPages && !lastServerPageEmpty


                            override fun onParams(params: PagingSource.LoadParams<Int>) {
                                // A null key marks the first load or a refresh, so paging restarts
                                // from page 1 with more pages assumed.
                                if (params.key == null) {
                                    filterModel.apply {
                                        pageIndex = 1
                                        hasNextPages = true
                                    }
                                }
                            }

                            override fun getItems(
                                params: PagingSource.LoadParams<Int>,
                                itemsCallback: (Resource<List<Item>>) -> Unit
                            ) {
                                // Runs in viewModelScope, so a request still in flight is
                                // cancelled with the ViewModel and its callback is never invoked.
                                viewModelScope.launch {
                                    // A failed request ends the load with an error, as a
                                    // failed page does in PagingRXLibrary.
                                    val response = try {
                                        repo.getOrders(filterModel)
                                    } catch (e: IOException) {
                                        itemsCallback(Resource.error(e.message))
                                        return@launch
                                    }
                                    lastServerPageEmpty = response.none()

                                    val items = mutableListOf<Item>()

                                    // keep store-pickup orders (type 10) past status 3 that the store hasn't confirmed
                                    for (order in response) {
                                        // A null isStoreConfirmedPickup fails the == false test,
                                        // and a null orderStatus falls back to 3, which is not
                                        // above 3; e.g. type 10, status 5 and unconfirmed is kept,
                                        // while the same order with status null is dropped.
                                        if (order.isStoreConfirmedPickup == false && (order.orderStatus
                                                ?: 3) > 3
                                            && order.orderType == 10
                                        ) {
                                            items.add(order)
                                        }
                                    }
                                    // This can be an empty list even when the server page was not
                                    // empty.
                                    itemsCallback(Resource.success(items))
                                }
                            }

                            // getCurrentPage reads the same shared counter, so the two stay in
                            // step.
                            override fun incrementPage() {
                                filterModel.pageIndex++
                            }

                            override fun getCurrentPage(params: PagingSource.LoadParams<Int>): Int =
                                filterModel.pageIndex

                            override fun initialRequestStatus(resource: Resource<*>) {
                                // Null data and an empty list both post Resource.empty();
                                // postValue lets this run off the main thread.
                                if ((resource.data as Collection<*>?).isNullOrEmpty())
                                    unConfirmedOrdersInitialLoadLD.postValue(Resource.empty())
                                else
                                    unConfirmedOrdersInitialLoadLD.postValue(resource)
                            }

                        }.asPager().liveData.cachedIn(viewModelScope).also { unConfirmedOrdersSource = it }
            ) {
                // Each PagingData from the current source is posted again; postValue keeps only
                // the latest value set before the main thread runs.
                unConfirmedOrdersPagingDataLD.postValue(it)
            }
    }
}
