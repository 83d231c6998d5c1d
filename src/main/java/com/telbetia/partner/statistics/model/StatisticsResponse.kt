/*
 * Holds the server's statistics rows, one per state code, and derives per-state rows, totals and
 * display strings. Lookups by state return Statistic.empty() when the list is null or lacks that
 * state, so callers get a non-null row.
 */
package com.telbetia.partner.statistics.model

import base.shgardi.basestructure.app_base.data.AppBaseResponse
import unnamed.roundDecimal

class StatisticsResponse : AppBaseResponse() {
    var response: List<Statistic>? = null
        private set

    fun hasOrders() = getAllOrders().count > 0
    fun getRunning() = response?.find { it.state == PartnerBudgetStatus.Running.value }
        ?: Statistic.empty()

    fun getDelivered() = response?.find { it.state == PartnerBudgetStatus.Delivered.value }
        ?: Statistic.empty()

    fun getCanceled() = response?.find { it.state == PartnerBudgetStatus.Canceled.value }
        ?: Statistic.empty()

    fun getAllOrders() = response?.find { it.state == PartnerBudgetStatus.All.value }
        ?: Statistic.empty()

    /**
     * Adds the delivered and running prices and leaves canceled out, e.g. 100 delivered + 50
     * running with 30 canceled gives 150.
     */
    fun getToTalAmount() = (getDelivered().totalPrice + getRunning().totalPrice).roundDecimal()
    fun getStatistic(filterModel: FilterModel): Statistic? = response?.find {
        // Only the set's first status, in insertion order, is used. The result is null when no row
        // has that status.
        it.state == filterModel.selectedStatus.first().value
    }

    /**
     * Adds the counts of every row whose state is in the selected set, and gives 0 when response
     * is null.
     */
    private fun getSumOfCounts(filterModel: FilterModel): Int {
        return response?.filter {
            filterModel.selectedStatus.map { s -> s.value }.contains(it.state)
        }?.sumOf {
            it.count
        } ?: 0
    }

    private fun getSumOfPrice(filterModel: FilterModel): Double {
        return (response?.filter {
            filterModel.selectedStatus.map { s -> s.value }.contains(it.state)
        }?.sumOf {
            it.totalPrice
        } ?: 0.0).roundDecimal()
    }

    fun getSumOfCountsStr(filterModel: FilterModel) = getSumOfCounts(filterModel).toString()
    fun getSumOfPriceStr(filterModel: FilterModel) = getSumOfPrice(filterModel).toString()
}
