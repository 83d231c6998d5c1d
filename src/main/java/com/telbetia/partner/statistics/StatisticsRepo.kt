/*
 * Builds request maps from an optional FilterModel and loads partner statistics and order history
 * from the API. getStatistics runs a deferred call and hands success or error to the caller's
 * callback. getHistory returns a Pager whose paging source sends the page index, page size and
 * filter fields on each load. Every history page load also posts the server's total count into a
 * shared LiveData that getOrdersCount exposes, so the count follows the most recently fetched
 * page.
 */
package com.telbetia.partner.statistics

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import base.shgardi.basestructure.data_layer.DataLayerFactory
import base.shgardi.basestructure.data_layer.ErrorStringRes
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.R
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.network.TotalApi
import com.telbetia.partner.network.model.BaseRepository
import com.telbetia.partner.newnotifications.AbstractPagingSource
import com.telbetia.partner.statistics.model.FilterModel
import com.telbetia.partner.statistics.model.PartnerBudgetFilter
import com.telbetia.partner.statistics.model.StatisticsResponse
import com.telbetia.partner.util.toServerStr
import kotlinx.coroutines.flow.Flow

class StatisticsRepo(override val apiService: TotalApi) : BaseRepository() {

    private val ordersCountLD = MutableLiveData<Int>()

    fun getStatistics(
        filterModel: FilterModel? = null,
        callback: (Resource<StatisticsResponse?>) -> Unit
    ) {
        val map = hashMapOf<String, Any?>().also { req ->
            req["filter"] = filterModel?.selectedFilter?.value ?: PartnerBudgetFilter.Today.value
            filterModel?.apply {
                // Dates go to the server only for Custom. For other filters the range comes from
                // the filter value alone.
                if (selectedFilter == PartnerBudgetFilter.Custom) {
                    req["from"] = fromDate.toServerStr()
                    req["to"] = toDate.toServerStr()
                }
            }
        }
        DataLayerFactory.withDeferred {
            apiService.getStatisticsAsync(map)
        }
            .addOnSuccess {
                callback(Resource.success(it))
            }.addOnError {
                // A null error becomes the generic anErrorOccured string resource, so the callback
                // always receives an error to show.
                callback(
                    Resource.error(
                        it ?: ErrorStringRes(R.string.anErrorOccured)
                    )
                )
            }.run()
    }

    fun getHistory(filterModel: FilterModel? = null): Flow<PagingData<Item>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                object : AbstractPagingSource<Item>() {
                    /**
                     * Page numbering starts at 1 for this source.
                     */
                    override val STARTING_PAGE_INDEX: Int
                        get() = 1

                    override suspend fun fetchData(pageIndex: Int, pageSize: Int): List<Item> {
                        val req = hashMapOf<String, Any?>()
                        req["PageIndex"] = pageIndex
                        req["PageSize"] = pageSize

                        filterModel?.query?.let { req["Filter"] = it }
                        filterModel?.apply {
                            req["BudgetFilter"] = selectedFilter.value
                            // Statuses are sent as indexed keys. For example, two selected
                            // statuses produce BudgetStatus[0] and BudgetStatus[1]. An empty
                            // selection sends no status keys.
                            selectedStatus.forEachIndexed { i, status ->
                                req["BudgetStatus[$i]"] = status.value
                            }
                            if (selectedFilter == PartnerBudgetFilter.Custom) {
                                req["DateFrom"] = fromDate.toServerStr()
                                req["DateTo"] = toDate.toServerStr()
                            }
                        }
                        val res = apiService.getHistoryAsync(req).await()
                        // postValue is used because this suspend load may run off the main thread.
                        // A missing body posts 0, and each page load overwrites the previous
                        // count.
                        ordersCountLD.postValue(res.body()?.response?.totalCount ?: 0)
                        // A missing body, response or item list yields an empty page rather than
                        // an error.
                        return res.body()?.response?.items ?: listOf()
                    }
                }.pagingSource
            }
        ).flow
    }

    fun getOrdersCount(): MutableLiveData<Int> {
        return ordersCountLD
    }
}
