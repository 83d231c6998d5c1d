/*
 * Shows partner statistics for a chosen period, prints them, and opens filtered order lists.
 * filterModel is shared mutable state: tab and date clicks change it, then updateUI rebinds and
 * callApi asks the view model for new data while a loading dialog shows. The observer hides the
 * dialog, keeps the response on success and rebinds. The first updateUI in initUI binds a null
 * response until the first result arrives.
 */
package com.telbetia.partner.statistics.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.PrinterHelper
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityStatisticsBinding
import com.telbetia.partner.statistics.StatisticsVM
import com.telbetia.partner.statistics.model.FilterModel
import com.telbetia.partner.statistics.model.PartnerBudgetFilter
import com.telbetia.partner.statistics.model.PartnerBudgetStatus
import com.telbetia.partner.statistics.model.StatisticsPrinter
import com.telbetia.partner.statistics.model.StatisticsResponse
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.DatePicker
import java.util.Date
import org.koin.android.ext.android.inject

class StatisticsActivity : BaseActivity<ActivityStatisticsBinding>() {

    private val vm: StatisticsVM by inject()

    /**
     * Changes only on a success that carries data, so after a failed request the screen keeps
     * showing the last good response.
     */
    var statisticsResponse: StatisticsResponse? = null
    val filterModel = FilterModel()

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        addActions()
        addObservers()
        updateUI()
        callApi()
    }

    private fun addObservers() {
        vm.statisticsLD.observe(this) {
            // The dialog is hidden on every emission, whatever its status; results that are not
            // successes are ignored otherwise.
            hideDialogLoading()
            when (it.status) {
                Status.SUCCESS -> {
                    it?.data?.let { data ->
                        statisticsResponse = data
                    }
                    updateUI()
                }
                else -> {}
            }
        }
    }

    fun callApi() {
        vm.getStatistics(filterModel)
        showDialogLoading()
    }

    fun updateUI() {
        binding?.activity = this
        binding?.response = statisticsResponse
    }

    fun print() {
        StatisticsPrinter(this).print(statisticsResponse, filterModel)
    }

    fun canPrint(): Boolean {
        // Read at each call, so the result follows the printer's connection state at that moment.
        return PrinterHelper.isConnected
    }

    private fun addActions() {
        binding?.tabs?.let { tabs ->
            tabs.today.root.setOnClickListener { onSelectTab(PartnerBudgetFilter.Today) }
            tabs.last7Day.root.setOnClickListener { onSelectTab(PartnerBudgetFilter.LastWeek) }
            tabs.month.root.setOnClickListener { onSelectTab(PartnerBudgetFilter.LastMonth) }
            tabs.custom.root.setOnClickListener { onSelectTab(PartnerBudgetFilter.Custom) }
            tabs.from.date.setOnClickListener {
                // The from picker has no lower limit and stops at the current to date; the to
                // picker starts at the from date and stops at today, so choosing the 1st then the
                // 10th keeps the range ordered.
                onClickDate(filterModel.fromDate, null, filterModel.toDate) {
                    filterModel.fromDate = it
                }
            }
            tabs.to.date.setOnClickListener {
                onClickDate(filterModel.toDate, filterModel.fromDate, DatePicker.today) {
                    filterModel.toDate = it
                }
            }
        }
    }

    fun onShowOrders(status: Int) {
        // first throws NoSuchElementException if no status has this value. The set replaces any
        // earlier selection on the shared filter.
        val status = PartnerBudgetStatus.values().first { it.value == status }
        filterModel.selectedStatus = mutableSetOf(status)
        StatisticsOrdersActivity.start(this, filterModel)
    }

    private fun onSelectTab(type: PartnerBudgetFilter) {
        // Tapping the tab that is already selected does nothing, so no duplicate request is sent.
        if (type == filterModel.selectedFilter) return
        filterModel.selectedFilter = type
        updateUI()
        callApi()
    }

    private fun onClickDate(
        defaultDate: Date?,
        minDate: Date? = null,
        maxDate: Date? = null,
        onSelected: ((Date) -> Unit)
    ) {
        DatePicker.display(
            this,
            "",
            minDate = minDate,
            maxDate = maxDate,
            defaultDate = defaultDate
        ) {
            // The chosen date is stored before the rebind and the reload, so both see the new
            // range.
            onSelected.invoke(it)
            updateUI()
            callApi()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_statistics

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StatisticsActivity::class.java))
        }
    }
}
