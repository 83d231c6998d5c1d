/*
 * Holds one day's working times and hour totals, and turns them into display text through Android
 * string resources. Each lookup tolerates a null Context. Hour totals go through
 * handleHrsMinsDecimal, which splits a decimal hour count into whole hours and rounded minutes.
 */
package com.telbetia.partner.clean.domain.entities

import android.content.Context
import android.util.Log
import com.telbetia.partner.R
import com.telbetia.partner.clean.presentation.utils.spf24
import com.telbetia.partner.clean.presentation.utils.toLocale
import timber.log.Timber
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

data class CustomWorkingDayModel(

    val id: String? = UUID.randomUUID().toString(),
    var day: Int? = -1,
    var workingFrom: String? = "",
    var workingTo: String? = "",
    var isHeader: Boolean? = false,
    var totalWorkingHours: Double? = 0.0,
    var totalNotWorkingHours: Double? = 0.0,
    var totalWorkingHoursPerWeek: Double? = 0.0

) {

    fun handleDayName(context: Context?): String? {
        return try {
            // day indexes R.array.arr_days, and a null day counts as index 0. An index outside the
            // array, such as the default -1, throws and falls back to the saturday string. A null
            // context yields null.
            context?.resources?.getStringArray(R.array.arr_days)?.get(day ?: 0)?.toString()
        } catch (e: Exception) {
            context?.getString(R.string.saturday)
        }
    }

    fun handleTotalHours(context: Context?): String? {
        Log.d("local", Locale.getDefault().toString())
        // A null or zero total shows the close label instead of an hours count.
        return if (isTotalWorkingHoursEmpty()) {
            context?.getString(R.string.close)
        } else {
            "${context?.getString(R.string.total_hours)}: ${handleHrsMinsDecimal(totalWorkingHours, context)}"
        }
    }

    /**
     * Elvis binds tighter than ==, so a null total is compared as 0.0 and counts as empty.
     */
    fun isTotalWorkingHoursEmpty(): Boolean =
        totalWorkingHours ?: 0.0 == 0.0

    fun workingFrom12HoursFormat(context: Context): String {
        return spf24.parse(workingFrom).toLocale(context)
    }

    fun workingTo12HoursFormat(context: Context): String {
        return spf24.parse(workingTo).toLocale(context)
    }

    fun totalWorkingHoursFormatted(context: Context?): String {
        return handleHrsMinsDecimal(totalWorkingHours, context)
    }

    fun totalNotWorkingHoursFormatted(context: Context?): String {
        return handleHrsMinsDecimal(totalNotWorkingHours, context)
    }


    // Splits decimal hours into whole hours and minutes and formats them
    fun handleHrsMinsDecimal(input: Double?, context: Context?): String {
        // Works on the decimal text of the number: 7.5 gives hrs 7 and "0.5" times 60 = 30
        // minutes, while 8.0 gives 0 minutes.
        val items = (input ?: 0.0).toString().split(".")
        Timber.e("items ${items}")
        val hrs = items[0].toIntOrNull()
        Timber.e("items hr ${hrs}")
        val mins = "0.${items[1]}".toDoubleOrNull()?.times(60)?.roundToInt()
        Timber.e("items mins ${mins}")
        Timber.e("items mins ${(mins?.times(60)).toString()}")

        // Zero or null minutes select the hours-only format. Without a context, either branch
        // falls back to the raw number's text.
        return if (mins.toString().toDoubleOrNull() ?: 0.0 <= 0.0) {
            context?.getString(R.string.hours_formatted)?.let {
                String.format(
                    Locale.getDefault(),
                    it,
                    hrs
                )
            } ?: input.toString()
        } else {
            context?.getString(R.string.hours_minutes_formatted)?.let {
                String.format(
                    Locale.getDefault(),
                    it,
                    hrs,
                    mins
                )
            } ?: input.toString()
        }

    }
}
