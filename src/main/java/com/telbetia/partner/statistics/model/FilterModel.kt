/*
 * Holds the statistics screen's search text, paging and filters: one period filter, a set of
 * statuses and custom from/to dates. getDateStr turns the period into date strings. The object
 * round-trips as Gson JSON through toString and toFilterModel, and toFilterModel returns null when
 * parsing throws.
 */
package com.telbetia.partner.statistics.model

import android.content.Context
import com.google.gson.Gson
import com.telbetia.partner.R
import com.telbetia.partner.util.DatePicker
import com.telbetia.partner.util.toDateStr

class FilterModel {
    var query: String? = null
    var hasNextPages = true
    var pageIndex = 1
    val pageSize = 20
    var selectedFilter: PartnerBudgetFilter = PartnerBudgetFilter.Today
    var selectedStatus = mutableSetOf(PartnerBudgetStatus.All)
    var fromDate = DatePicker.today
    var toDate = DatePicker.today

    /**
     * Today uses today for both ends. LastWeek and LastMonth start at getStartDate and end today.
     * Custom uses the stored dates. getStartDate is nullable, hence the safe call.
     */
    fun getDateStr(isFrom: Boolean) = when (selectedFilter) {
        PartnerBudgetFilter.Today -> DatePicker.today
        PartnerBudgetFilter.LastWeek,
        PartnerBudgetFilter.LastMonth -> if (isFrom) selectedFilter.getStartDate() else DatePicker.today
        PartnerBudgetFilter.Custom -> if (isFrom) fromDate else toDate
    }?.toDateStr()

    fun getFilterTitle(context: Context) = context.getString(selectedFilter.nameRes)

    /**
     * For example, {All} or {Delivered, Canceled} count as history, while any set holding Running
     * does not.
     */
    fun isHistory() = !selectedStatus.contains(PartnerBudgetStatus.Running)

    fun getFailSearchTxt(context: Context) = context.getString(R.string.sorry_we_didn_t_find_a_match) +
            " \"" + query + "\""

    companion object {
        fun toFilterModel(string: String?): FilterModel? {
            return try {
                Gson().fromJson(string, FilterModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun toString() = Gson().toJson(this)!!
}
