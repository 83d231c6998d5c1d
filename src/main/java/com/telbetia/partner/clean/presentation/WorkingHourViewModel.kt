/*
 * Loads the signed-in partner's working shifts, groups them by day into one flat list of header
 * rows and shift rows, and publishes that list through filteredItemsLD. Edits change that same
 * published list in place, then send every non-header row to the set use case. A success or an
 * error from that call reloads everything through getList, so the server's copy replaces the local
 * edits. Each rebuilt list is also handed to the validator and used for the weekly counts in
 * workingHoursCountSingle. The edit methods expect a loaded list and do nothing useful while data
 * is null.
 */
package com.telbetia.partner.clean.presentation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.clean.data.mapper.WorkingHourMapper
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel
import com.telbetia.partner.clean.domain.entities.PostWorkingHoursModel
import com.telbetia.partner.clean.domain.use_cases.GetWorkingHoursUseCase
import com.telbetia.partner.clean.domain.use_cases.SetWorkingHoursUseCase
import com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle
import com.telbetia.partner.clean.presentation.utils.WorkingHoursValidator
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class WorkingHourViewModel(
    val getWorkingHoursUseCase: GetWorkingHoursUseCase,
    val setWorkingHoursUseCase: SetWorkingHoursUseCase,
    val profilePref: ProfilePref,
    val workingHoursCountSingle: WorkingHoursCountSingle,
    val workingHoursValidator: WorkingHoursValidator,
) : ViewModel() {

    /**
     * Holds headers and shifts in display order; add, update and delete mutate this exact
     * MutableList before re-wrapping it in a new Resource.
     */
    val filteredItemsLD = MutableLiveData<Resource<MutableList<CustomWorkingDayModel>?>>()

    init {
        viewModelScope.launch { getList() }
    }

    /** Fetches the working hours and processes every emitted result */
    private suspend fun getList() {
        // collectLatest cancels handling of an earlier emission when a newer one arrives, so only
        // the latest result reaches handleResponse.
        getWorkingHoursUseCase.invoke(profilePref.userInfo.id).collectLatest { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    handleResponse(WorkingHourMapper.transformToCustom(response.data))
                }
                Status.LOADING -> {
                    filteredItemsLD.value = Resource.loading(null)
                }
                else -> filteredItemsLD.value = Resource.error(msg = response.message)
            }
        }
    }

    private fun handleResponse(items: List<CustomWorkingDayModel>?) {
        // Runs off the main thread, which is why the result is published with postValue rather
        // than by setting value.
        viewModelScope.launch(Dispatchers.Default) {
            val mapItems = mutableMapOf<Int?, MutableList<CustomWorkingDayModel>?>()
            // mutableMapOf keeps insertion order, so pre-seeding one list per day fixes the day
            // order to the order in which each day first appears in the response.
            items?.forEach { mapItems[it.day] = mutableListOf() }
            val dayItems = mutableListOf<CustomWorkingDayModel>()
            items?.forEach { item ->
                val previousItems = mapItems[item.day]
                previousItems?.add(item)
                mapItems[item.day] = previousItems
            }
            for ((key, value) in mapItems) {
                if (!dayItems.contains(CustomWorkingDayModel(day = key, isHeader = true)))
                    dayItems.add(
                        CustomWorkingDayModel(
                            day = key,
                            isHeader = true,
                            totalWorkingHours = value?.firstOrNull { it.day == key }?.totalWorkingHours
                        )
                    )
                value?.forEach {
                    // Rows with no start and no end are skipped, so a day with no hours shows only
                    // its header.
                    if ((it.workingFrom.isNullOrEmpty()) && (it.workingTo.isNullOrEmpty())) return@forEach
                    dayItems.add(it)
                }
            }
            // Launches its own coroutine and is not awaited, so the list is posted without waiting
            // for the weekly counts.
            calculateTotalWorkingHoursPerWeek(dayItems)
            workingHoursValidator.submitList(dayItems)
            filteredItemsLD.postValue(Resource.success(dayItems))
        }
    }

    fun addWorkingShift(item: CustomWorkingDayModel) {
        val currentItems = filteredItemsLD.value?.data
        var newIndex = 0
        // Example: rows [header 0, 08:00, 14:00] and a new 10:00 row. The header's "" and 08:00
        // both sort before 10:00, so newIndex becomes 2. A day with no rows leaves it at 0.
        currentItems?.forEachIndexed { index, customWorkingDayModel ->
            if (item.day == customWorkingDayModel.day) {
                // A new header goes right after the last existing row of its day.
                if (item.isHeader == true) {
                    newIndex = index + 1
                } else {
                    // Start times are compared as strings. The last row of the day that starts
                    // earlier decides the position.
                    if ((item.workingFrom ?: "") > (customWorkingDayModel.workingFrom
                            ?: "")
                    ) newIndex = index + 1
                }
            }
        }
        filteredItemsLD.value = Resource.success(filteredItemsLD.value?.data?.apply {
            add(newIndex, item)
        })
        resubmitList()
    }

    fun updateWorkingShift(oldItem: CustomWorkingDayModel, newItem: CustomWorkingDayModel) {
        // Shift rows are matched by day and start time. The elvis return fires only when no list
        // is loaded.
        val index = filteredItemsLD.value?.data?.indexOfFirst {
            (it.day == oldItem.day) and (it.isHeader == false) and (it.workingFrom == oldItem.workingFrom)
        } ?: return
        filteredItemsLD.value =
            Resource.success(filteredItemsLD.value?.data?.apply {
                set(clampIndex(index), newItem)
            })
        resubmitList()
    }

    fun deleteWorkingShift(item: CustomWorkingDayModel) {
        filteredItemsLD.value = Resource.success(filteredItemsLD.value?.data?.apply {
            // Matches the same way as updateWorkingShift: first non-header row with this start
            // time on this day.
            val index = indexOfFirst {
                (it.workingFrom == item.workingFrom) and (it.day == item.day) and (it.isHeader == false)
            }
            removeAt(clampIndex(index))
        })
        resubmitList()
    }

    /** Clamps a "not found" index (-1) to the first position */
    private fun clampIndex(index: Int): Int {
        return if (index > 0) index else 0
    }

    private fun resubmitList() {
        // Taken before the coroutine starts, so it reflects the list as it was right after the
        // edit.
        val shifts = filteredItemsLD.value?.data?.filter { it.isHeader==false }
        viewModelScope.launch {
            setWorkingHoursUseCase(
                PostWorkingHoursModel(
                    profilePref.userInfo.id,
                    WorkingHourMapper.transformToEntity(shifts),
                )).collectLatest {
                when (it.status) {
                    // A reload rebuilds headers, validator input and weekly counts from the saved
                    // data.
                    Status.SUCCESS->getList()
                    Status.LOADING -> {
                        filteredItemsLD.value = Resource.loading(null)
                    }
                    else -> {
                        filteredItemsLD.value = Resource.error(it.message, null)
                        // Shows the error first, then reloads so the view returns to the server's
                        // list.
                        getList()
                    }
                }
            }
        }
    }

    private fun calculateTotalWorkingHoursPerWeek(filterItems: MutableList<CustomWorkingDayModel>) {
        viewModelScope.launch(Dispatchers.Default) {
            var workingDaysCount = 0
            // Keys 0 to 6 are day indexes, and the same numbering is used for today's lookup
            // below.
            val dailyData = hashMapOf<Int, CustomWorkingDayModel?>(
                0 to null,
                1 to null,
                2 to null,
                3 to null,
                4 to null,
                5 to null,
                6 to null,
            )
            for ((key) in dailyData) {
                // Each day is represented by its first shift row. Days without one get a
                // placeholder model.
                var currentDay = filterItems.firstOrNull {
                    (it.isHeader == false) and (it.day == key)
                }

                if (currentDay == null) {
                    currentDay = CustomWorkingDayModel(null, null, null, null, null, 0.0, 24.0)
                }
                dailyData[key] = currentDay
            }
            for ((_, value) in dailyData) {
                // A null total also counts, because null is not equal to 0.0.
                if (value?.totalWorkingHours != 0.0) {
                    workingDaysCount += 1
                }
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one maps it onto keys 0 to 6.
            // For example, Tuesday is 3 and becomes 2.
            var currentDay = Calendar.getInstance(TimeZone.getDefault()).get(Calendar.DAY_OF_WEEK)
            if (currentDay != 0) currentDay -= 1
            val todayWorkingDay = dailyData[currentDay]
            Log.e("TestingTotal2", todayWorkingDay.toString())
            workingHoursCountSingle.totalWorkingDaysPerWeek.set(workingDaysCount)
            workingHoursCountSingle.currentWorkingDay.set(todayWorkingDay)
        }
    }

    fun parseTime(time: String): DateTime {
        return workingHoursValidator.parseTime(time)
    }

    fun getNextPeriod(day: Int): DateTime {
        // Uses the end time of the last shift row of that day in list order.
        val previousTime = filteredItemsLD.value?.data?.lastOrNull {
            (it.day == day) and (it.isHeader == false)
        }?.workingTo

        // Example: a last end that parses to 17:30 gives 17:31. A day with no shifts starts from
        // the current time.
        return if (previousTime == null) DateTime.now()
        else DateTime(parseTime(previousTime)).plusMinutes(1)
    }

    fun isTimeValid(item: CustomWorkingDayModel, isUpdate: Boolean?): Boolean {
        return workingHoursValidator.isTimeValid(item, isUpdate)
    }

    fun emptyFun() {}
}
