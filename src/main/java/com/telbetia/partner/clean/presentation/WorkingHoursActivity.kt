/*
 * Lists a store's working shifts and lets the user add, edit or delete a shift through a
 * time-picker dialog. Each adapter callback opens the dialog with preset times. The dialog's
 * result is routed to the view model's add, update or delete call. The activity observes the view
 * model's filtered list: it shows a loading dialog while loading, submits the data to the adapter
 * on success, and toasts the message otherwise.
 */
package com.telbetia.partner.clean.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.ClickUtils
import base.shgardi.basestructure.utils.doToast
import com.telbetia.partner.R
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel
import com.telbetia.partner.clean.presentation.dialog.TimePickerDialog
import com.telbetia.partner.clean.presentation.dialog.model.CustomTimeDialogModel
import com.telbetia.partner.databinding.ActivityWorkingHoursBinding
import com.telbetia.partner.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkingHoursActivity : BaseActivity<ActivityWorkingHoursBinding>() {
    var adapter: WorkingHoursAdapter? = null

    val viewModel: WorkingHourViewModel by viewModel()

    override fun getLayoutRes(): Int = R.layout.activity_working_hours

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding?.setActivity(this)
        val ctx = this
        // The first lambda adds a shift to a day and the second edits an existing shift. Both run
        // their work only through ClickUtils.canClick.
        adapter = WorkingHoursAdapter(this,ctx,{ model ->

            ClickUtils.canClick{
                // ADD
                val dialog = TimePickerDialog(viewModel,this){
                    Log.e("TestingHour callback","${it.timeFrom}, ${it.timeTo}")
                    viewModel.addWorkingShift(item = CustomWorkingDayModel(model.id,model.day,it.timeFrom,it.timeTo,false))
                }
                // A new shift is preset to start at getNextPeriod for the model's day, with a null
                // day passed as 0, and to end at "00:00".
                dialog.showDialog(
                    model = CustomTimeDialogModel(
                        id = model.id,
                        isUpadte = false,
                        day = model.day,
                        selectedTimeFrom = viewModel.getNextPeriod(model.day ?: 0),
                        selectedTimeTo = viewModel.parseTime("00:00"))
                )
            }
        },{ model ->

            ClickUtils.canClick{
                // UPDATE
                val dialog = TimePickerDialog(viewModel,this){
                    Log.e("TestingHour callback","${it.timeFrom}, ${it.timeTo}")
                    // When isDelete is true, the model's workingFrom is overwritten with the
                    // dialog's start time before it is deleted. Otherwise the old model and a new
                    // one built from the dialog's times go to updateWorkingShift.
                    if( it.isDelete == true)
                    {
                        // DELETE
                        viewModel.deleteWorkingShift(model.apply { workingFrom = it.timeFrom })
                    }
                    else{
                        // UPDATE
                        viewModel.updateWorkingShift(newItem = CustomWorkingDayModel(model.id,model.day,it.timeFrom,it.timeTo,false), oldItem = model)
                    }
                }
                // Edit mode opens on the shift's stored start and end times and its total hours. A
                // null time is parsed as an empty string.
                dialog.showDialog(
                    model = CustomTimeDialogModel(
                        id = model.id,
                        isUpadte = true,
                        isDelete = true,
                        day = model.day,
                        totalHours = model.totalWorkingHours,
                        selectedTimeFrom = viewModel.parseTime(model.workingFrom ?: ""),
                        selectedTimeTo = viewModel.parseTime(model.workingTo ?: ""))
                )
            }
        })
        binding?.rvWorkingHours?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(ctx)
            adapter = this@WorkingHoursActivity.adapter
        }

        // Observe LiveData
        viewModel.filteredItemsLD.observe(this){
            // The loading dialog is hidden on every emission first, so it stays visible only while
            // the status is LOADING.
            hideDialogLoading()
            when(it.status){
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    Log.e("TestingHours ","Fired in activity ${it.data?.size}")
                    // Null data is submitted as an empty list, which clears the shown shifts.
                    adapter?.submitList(it.data ?: listOf())
                }
                else -> doToast(ctx,it.message ?: "Error")
            }
        }
    }

    companion object{
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,WorkingHoursActivity::class.java))
        }
    }
}
