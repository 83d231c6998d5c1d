/*
 * Shows order history matching typed text within a filter that arrives as a string extra. The
 * filter round-trips through toString and FilterModel.toFilterModel, both when the activity starts
 * and when the filter screen returns a result. Typing stores the text in searchTxt and schedules
 * one delayed search. search copies that text into filterModel.query, and callHistory streams
 * statisticsVM.getHistory results into the adapter. The ordersCountLD observer cancels any pending
 * search and rebinds the layout.
 */
package com.telbetia.partner.statistics.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityStatisticsSearchBinding
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.statistics.StatisticsVM
import com.telbetia.partner.statistics.model.FilterModel
import com.telbetia.partner.ui.activity.base.BaseActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class StatisticsSearchActivity : BaseActivity<ActivityStatisticsSearchBinding>() {
    override fun getLayoutRes() = R.layout.activity_statistics_search
    private val statisticsVM by inject<StatisticsVM>()

    /**
     * Sent to getHistory on every load, and replaced wholesale by the start extra or by a filter
     * result.
     */
    var filterModel = FilterModel()
    var ordersCount = 0
    private lateinit var onFilterResult: ActivityResultLauncher<Intent>
    private var ordersAdapter: HistoryAdapter? = null
    var searchTxt = ""
    /**
     * While this job is active, keystrokes schedule no new search.
     */
    private var searchJob: Job = Job()
    private var historyJob: Job? = null

    companion object {
        /**
         * Uses the same "argFilterModel" key that getPassedArgs and the filter result read back.
         */
        fun start(context: Context, filterModel: FilterModel) {
            val intent = Intent(context, StatisticsSearchActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "argFilterModel" to filterModel.toString()
                )
            )
            context.startActivity(intent)
        }
    }

    /**
     * getPassedArgs runs first so the received filter is in place before any load. The launcher is
     * registered here, before the filter button can use it.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        getPassedArgs()

        updateUI()

        addActions()

        addObservers()

        initFilterResult()

        initRecyclerview()

        search()
    }

    private fun addObservers() {
        // With empty text, the search call below resets ordersCount to 0, so the observed count
        // stays only while there is a query.
        statisticsVM.ordersCountLD.observe(this) {
            hideDialogLoading()
            ordersCount = it
            searchJob.cancel()
            if (searchTxt.isEmpty())
                search()
            updateUI()
        }
    }

    private fun addActions() {
        binding?.dateSection?.filterBtn?.setOnClickListener {
            StatisticsFilterActivity.startForResult(this, filterModel, onFilterResult)
        }
        binding?.searchSection?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Keystrokes inside the 200 ms window only update searchTxt, so the single pending
            // search reads the latest text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val s = s?.toString() ?: ""
                searchTxt = s
                // Debounce: run the search 200 ms after typing starts
                if (!searchJob.isActive) {
                    updateUI()
                    searchJob = lifecycleScope.launch {
                        kotlinx.coroutines.delay(200)
                        search()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


    }

    private fun initRecyclerview() {
        ordersAdapter = HistoryAdapter(this) { navigateToOrderDetails(it) }
        binding?.ordersList?.rv?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = ordersAdapter
        }
    }

    private fun initFilterResult() {
        // A missing or unparsable extra leaves the current filter untouched and triggers no
        // reload.
        onFilterResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                result.data?.getStringExtra("argFilterModel")?.let {
                    FilterModel.toFilterModel(it)?.let {
                        this.filterModel = it
                        refresh()
                    }
                }
            }
    }

    private fun refresh() {
        callHistory()
    }

    fun clear() {
        binding?.searchSection?.etSearch?.text?.clear()
    }

    fun search() {
        // Empty text loads nothing and just shows a count of 0.
        if (searchTxt.isEmpty()) {
            ordersCount = 0
            updateUI()
            return
        }

        // The query is only set and loaded when the editor has a text object.
        binding?.searchSection?.etSearch?.text?.let {
            filterModel.query = searchTxt
            callHistory()
        }
    }

    private fun callHistory() {
        // Each call replaces the previous collector, and it runs only while the activity is at least
        // started.
        historyJob?.cancel()
        historyJob = lifecycleScope.launchWhenStarted {
            // collectLatest abandons work on an older emission as soon as a newer one arrives.
            statisticsVM.getHistory(filterModel).collectLatest {
                ordersAdapter?.submitData(it)
            }
        }
    }

    private fun navigateToOrderDetails(order: Item?) {
        OrderDetailsActivity.start(
            this,
            order
        )
    }


    private fun updateUI() {
        // Rebinds the activity to the layout so that fields such as ordersCount are shown again.
        binding?.setActivity(this)
    }

    private fun getPassedArgs() {
        // Without a parsable extra, the default FilterModel() set on the field stays.
        intent.getStringExtra("argFilterModel")?.let {
            FilterModel.toFilterModel(it)?.let {
                this.filterModel = it
            }
        }
    }
}
