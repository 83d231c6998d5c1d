/*
 * Checks whether a working-hours slot overlaps the slots already stored for the same day.
 * submitList stores the list and rebuilds a map from each day to its id-tagged time ranges in a
 * background coroutine, so submitList returns before the map is filled. isTimeValid then compares
 * a candidate slot against that day's ranges. Times are parsed from "HH:mm" text, so they all
 * share one date and compare by clock time.
 */
package com.telbetia.partner.clean.presentation.utils

import android.util.Log
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class WorkingHoursValidator {
    private val tag = "WorkingHoursValidator"
    var list: List<CustomWorkingDayModel> = listOf()
    /**
     * Maps a day number to the ranges stored for that day; an entry without both times adds no
     * range.
     */
    private val hashmap = HashMap<Int?, MutableList<CustomRangeModel>>()
    private val spf = SimpleDateFormat("HH:mm", Locale.ENGLISH)

    fun submitList(list: List<CustomWorkingDayModel>) {
        this.list = list
        prepareHashMap()
    }

    fun prepareHashMap() {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Keys 0 until the list size start out empty, so those days look up as having no
                // ranges.
                for (i in 0 until list.size) {
                    hashmap[i] = mutableListOf()
                }
                for (item in list) {
                    val ranges = hashmap.getOrPut(item.day) { mutableListOf() }
                    val workingFrom = item.workingFrom
                    val workingTo = item.workingTo
                    if (!workingFrom.isNullOrEmpty() && !workingTo.isNullOrEmpty()) {
                        ranges.add(CustomRangeModel(item.id, parseTime(workingFrom)..parseTime(workingTo)))
                    }
                    hashmap[item.day] = ranges
                }
            } catch (e: Exception) {
            }
        }
    }

    fun isTimeValid(
        timeValidated: CustomWorkingDayModel?,
        isUpdate: Boolean?,
    ): Boolean {
        Timber.e("$tag $timeValidated ")
        Log.e(tag, "$timeValidated")
        if (timeValidated == null) return true
        // A null model, or a missing start or end time, counts as valid.
        val startText = (timeValidated.workingFrom ?: return true)
        val startTime = parseTime(startText)

        val endTime = parseTime(
            (timeValidated.workingTo ?: return true)
        )

        // For example, a stored range of 09:00..12:00 rejects 11:00..13:00 and 08:00..13:00, and
        // also rejects 12:00..14:00 because the ranges are closed; a day with no map entry stays
        // valid.
        var isValid = true
        Log.e(tag, "$hashmap")
        // The elvis operator binds tighter than <=, so an update on a day with zero or one stored
        // range is accepted without checking.
        if (isUpdate == true && hashmap[timeValidated.day]?.size ?: 0 <= 1) {
            return true
        }
        // Valid only if neither new endpoint falls inside a stored range of that day and no stored
        // range starts inside the new one; updates skip the range with the same id.
        isValid = if (isUpdate == true) {
            (hashmap[timeValidated.day]?.all {
                (it.id == timeValidated.id) || (it.range?.contains(startTime) != true && it.range?.contains(
                    endTime
                ) != true && it.range?.start?.let { s -> s >= startTime && s <= endTime } != true)
            } ?: isValid)

        } else {
            (hashmap[timeValidated.day]?.all {
                (it.range?.contains(startTime) != true && it.range?.contains(
                    endTime
                ) != true && it.range?.start?.let { s -> s >= startTime && s <= endTime } != true)
            } ?: isValid)
        }
        return isValid
    }

    fun parseTime(time: String) = DateTime(spf.parse(time))

    /**
     * Zero-pads each part to two digits, so 7 and 5 give "07:05".
     */
    fun handleNumbers(hourOfDay: Int?, minute: Int?): String {
        return String.format("%02d:%02d", hourOfDay, minute)
    }

    data class CustomRangeModel(var id: String? = "", var range: ClosedRange<DateTime>? = null)


}
