/*
 * Shows a list of orders and summary statistics for one filter. A FilterModel arrives as a string
 * extra and is parsed once. refresh() then requests statistics from StatisticsVM and starts a
 * paged history stream into HistoryAdapter. LiveData results for the order count and statistics
 * reach the layout through updateUI(). The filter screen returns a new serialized filter through
 * the result launcher, which replaces filterModel and runs refresh() again.
 */
package com.telbetia.partner.statistics.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.R
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.statistics.StatisticsVM
import com.telbetia.partner.statistics.model.FilterModel
import com.telbetia.partner.statistics.model.StatisticsResponse
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.databinding.ActivityStatisticsOrdersBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class StatisticsOrdersActivity : BaseActivity<ActivityStatisticsOrdersBinding>() {

    private val statisticsVM: StatisticsVM by inject()

    private var ordersAdapter: HistoryAdapter? = null
    private var historyJob: Job? = null
    /**
     * Stays an empty FilterModel when the launch extra is missing or does not parse.
     */
    var filterModel: FilterModel = FilterModel()
    /**
     * Set only from ordersCountLD. The layout reads it through the activity binding variable.
     */
    var ordersCount = 0

    private var onFilterResult: ActivityResultLauncher<Intent>? = null
    var statisticsResponse: StatisticsResponse? = null

    override fun getLayoutRes(): Int  = R.layout.activity_statistics_orders

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        // Arguments are read before refresh() so that the first requests use the passed filter.
        getPassedArgs()

        addActions()

        addObservers()

        refresh()

        initFilterResult()

        initRecyclerview()
    }

    private fun addObservers() {
        statisticsVM.ordersCountLD.observe(this){
            ordersCount = it
            updateUI()
        }
    }

    fun openSearch(){
        StatisticsSearchActivity.start(this, filterModel)
    }

    private fun getPassedArgs() {
        // A missing extra, or a null result from toFilterModel, leaves the default filter in
        // place.
        intent.getStringExtra("argFilterModel")?.also {
            FilterModel.toFilterModel(it)?.also { filterModel -> this.filterModel = filterModel }
        }
    }

    private fun refresh() {
        // Hidden again by the first history page or by the next statistics emission.
        showDialogLoading()
        statisticsVM.getStatistics(filterModel)
        callHistory()
        updateUI()
    }

    private fun initFilterResult() {
        // The Activity Result API requires this registration before the activity reaches STARTED.
        onFilterResult = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultView: ActivityResult ->
            resultView.apply {
                // A result with no data, or with a filter that does not parse, is ignored and
                // causes no refresh.
                data?.also { intent ->
                    intent.getStringExtra("argFilterModel")?.also {
                        FilterModel.toFilterModel(it)?.also { filterModel: FilterModel ->
                            this@StatisticsOrdersActivity.filterModel = filterModel
                            refresh()
                        }
                    }
                }
            }
        }
    }

    private fun callHistory() {
        // Cancelling first stops pages for the previous filter from reaching the adapter after the
        // filter changes.
        historyJob?.cancel()
        historyJob = lifecycleScope.launchWhenStarted {
            statisticsVM.getHistory(filterModel).collectLatest {
                ordersAdapter?.submitData(it)
                hideDialogLoading()
            }
        }

        // Each refresh re-observes, so old observers are removed first to avoid duplicate updateUI
        // calls.
        statisticsVM.statisticsLD.removeObservers(this)
        statisticsVM.statisticsLD.observe(this){ res ->
            hideDialogLoading()
            // Other statuses only hide the dialog and keep the last successful response on screen.
            when(res.status){
                Status.SUCCESS->{
                    statisticsResponse = res?.data
                    updateUI()
                }
                else -> {}
            }
        }
    }

    private fun initRecyclerview() {
        ordersAdapter = HistoryAdapter(this) { item ->
            navigateToOrderDetails(item)
        }
        binding?.ordersList?.rv?.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = ordersAdapter
        }
    }

    private fun navigateToOrderDetails(order: Item?){
        OrderDetailsActivity.start(this, order)
    }

    private fun updateUI(){
        // Exposes this activity, including ordersCount, filterModel and openSearch, to the layout.
        binding?.activity = this
        binding?.response = statisticsResponse
    }

    private fun addActions() {
        binding?.dateSection?.filterBtn?.setOnClickListener {
            StatisticsFilterActivity.startForResult(this, filterModel, onFilterResult)
        }
    }

    companion object {
        fun start(context: Context, filterModel: FilterModel) {
            val starter = Intent(context, StatisticsOrdersActivity::class.java).apply {
                // The filter travels as its toString() text and must parse back through
                // FilterModel.toFilterModel in getPassedArgs.
                putExtras(
                    bundleOf(
                        "argFilterModel" to filterModel.toString()
                    )
                )
            }
            context.startActivity(starter)
        }
    }
}
