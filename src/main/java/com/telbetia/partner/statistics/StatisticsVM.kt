/*
 * Passes the repository's statistics and history to the UI. Statistics results arrive through the
 * repository callback and are posted into statisticsLD. ordersCountLD is the repository's own
 * LiveData instance, so counts posted during paging appear here directly.
 */
package com.telbetia.partner.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.statistics.model.FilterModel
import com.telbetia.partner.statistics.model.StatisticsResponse
import kotlinx.coroutines.flow.Flow

class StatisticsVM(private val repo: StatisticsRepo) : ViewModel() {

    val statisticsLD = MutableLiveData<Resource<StatisticsResponse?>>()
    val ordersCountLD: MutableLiveData<Int> = repo.getOrdersCount()

    fun getStatistics(filterModel: FilterModel? = null) {
        repo.getStatistics(filterModel) {
            statisticsLD.postValue(it)
        }
    }

    fun getHistory(filterModel: FilterModel? = null): Flow<PagingData<Item>> {
        // Each call builds a new Pager. cachedIn keeps the loaded pages in viewModelScope until
        // the ViewModel is cleared.
        return repo.getHistory(filterModel).cachedIn(viewModelScope)
    }

}
