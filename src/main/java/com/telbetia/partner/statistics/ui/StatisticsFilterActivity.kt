/*
 * Lets the user edit a FilterModel (a date-range preset, custom from/to dates and a set of budget
 * statuses) and hands it back to the screen that launched it. The model travels as a string both
 * ways: startForResult puts its toString form into an extra, getPassedArgs parses it with
 * FilterModel.toFilterModel, and onConfirmFilter writes the edited model back under the same key.
 * Each click handler changes filterModel in place and then calls updateUI, which rebinds the
 * activity so the layout shows the current model.
 */
package com.telbetia.partner.statistics.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityStatisticsFilterBinding
import com.telbetia.partner.statistics.model.FilterModel
import com.telbetia.partner.statistics.model.PartnerBudgetFilter
import com.telbetia.partner.statistics.model.PartnerBudgetStatus
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.DatePicker

class StatisticsFilterActivity : BaseActivity<ActivityStatisticsFilterBinding>() {

    companion object {
        const val ARG_FILTER_MODEL = "argFilterModel"
        const val rc = 200

        /**
         * Nothing is launched when the launcher is null; context is passed unchecked to the Intent
         * constructor.
         */
        fun startForResult(context: Context?, filterModel: FilterModel, startForResult: ActivityResultLauncher<Intent>?) {
            startForResult?.let {
                val intent = Intent(context, StatisticsFilterActivity::class.java)
                intent.putExtras(bundleOf(ARG_FILTER_MODEL to filterModel.toString()))
                it.launch(intent)
            }
        }
    }

    /**
     * Stays a default FilterModel when no extra is passed or the passed string does not parse.
     */
    var filterModel: FilterModel = FilterModel()

    override fun getLayoutRes(): Int {
        return R.layout.activity_statistics_filter
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Arguments are read before the first bind so the layout starts from the passed model
        // rather than the default one.
        getPassedArgs()
        updateUI()
        addActions()
    }

    private fun getPassedArgs() {
        intent.getStringExtra(ARG_FILTER_MODEL)?.let {
            // A null result from toFilterModel leaves the default model untouched.
            FilterModel.toFilterModel(it)?.let { model ->
                filterModel = model
                updateUI()
            }
        }
    }

    private fun addActions() {
        binding?.close?.setOnClickListener { finish() }

        binding?.todayRB?.setOnClickListener {
            filterModel.selectedFilter = PartnerBudgetFilter.Today
            updateUI()
        }
        binding?.monthRB?.setOnClickListener {
            filterModel.selectedFilter = PartnerBudgetFilter.LastMonth
            updateUI()
        }
        binding?.weekRB?.setOnClickListener {
            filterModel.selectedFilter = PartnerBudgetFilter.LastWeek
            updateUI()
        }
        binding?.customRB?.setOnClickListener {
            filterModel.selectedFilter = PartnerBudgetFilter.Custom
            updateUI()
        }

        binding?.running?.setOnClickListener { onClickStatus(PartnerBudgetStatus.Running) }
        binding?.canceled?.setOnClickListener { onClickStatus(PartnerBudgetStatus.Canceled) }
        binding?.delivered?.setOnClickListener { onClickStatus(PartnerBudgetStatus.Delivered) }
        binding?.all?.setOnClickListener { onClickStatus(PartnerBudgetStatus.All) }

        binding?.dateFrom?.setOnClickListener {
            // The from-date picker is capped at the current toDate so the range cannot invert, and
            // it has no lower bound.
            DatePicker.display(
                this,
                "",
                minDate = null,
                maxDate = filterModel.toDate,
                defaultDate = filterModel.fromDate
            ) {
                filterModel.fromDate = it
                updateUI()
            }
        }
        binding?.dateTo?.setOnClickListener {
            // Bounded below by fromDate and above by DatePicker.today, so the end date is never in
            // the future or before the start.
            DatePicker.display(
                this,
                "",
                minDate = filterModel.fromDate,
                maxDate = DatePicker.today,
                defaultDate = filterModel.toDate
            ) {
                filterModel.toDate = it
                updateUI()
            }
        }
    }

    // "All" excludes the other statuses; an empty selection falls back to "All"
    private fun onClickStatus(clickedStatus: PartnerBudgetStatus) {
        val selectedStatus = filterModel.selectedStatus
        // Membership is read before any change so the toggle decides add versus remove. For
        // example, {Running} clicked on Running removes it, and the empty set then becomes {All};
        // {All} clicked on Canceled drops All and gives {Canceled}.
        val isStatusNotSelected = !selectedStatus.contains(clickedStatus)
        when (clickedStatus) {
            PartnerBudgetStatus.All -> {
                selectedStatus.clear()
                selectedStatus.add(clickedStatus)
            }

            else -> {
                selectedStatus.remove(PartnerBudgetStatus.All)
                if (isStatusNotSelected) {
                    selectedStatus.add(clickedStatus)
                } else {
                    selectedStatus.remove(clickedStatus)
                }
            }
        }
        if (selectedStatus.isEmpty()) selectedStatus.add(PartnerBudgetStatus.All)
        updateUI()
    }

    fun onConfirmFilter() {
        // Reuses the incoming intent, so the ARG_FILTER_MODEL extra is overwritten with the edited
        // model, and the result code is rc (200).
        val intent = getIntent()
        intent.putExtras(bundleOf(ARG_FILTER_MODEL to filterModel.toString()))
        setResult(rc, intent)
        finish()
    }

    internal fun updateUI() {
        // Assigning the activity to the binding variable makes the layout re-evaluate its
        // expressions against the current filterModel.
        binding?.activity = this
    }
}
