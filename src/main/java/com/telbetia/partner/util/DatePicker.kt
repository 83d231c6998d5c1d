/*
 * Shows a month, day and year bottom-sheet picker and hands the chosen date to a callback. Dates
 * after today or outside optional bounds get an error toast and the picker reopens. A shared job
 * stays active for about 500 ms after the dialog is shown and blocks a second dialog in that
 * window. The today field is refreshed on each display and serves both as the picker's upper range
 * and in the validity check.
 */
package com.telbetia.partner.util

import android.app.Activity

import androidx.core.content.ContextCompat

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.telbetia.partner.R

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.apache.commons.lang3.time.DateUtils

object DatePicker {
    private var job: Job? = null
    /**
     * Refreshed to the current date and time each time the picker is displayed.
     */
    var today: Date = Date()

    fun display(context: Activity,
                title:String = "",
                minDate: Date? = null,
                maxDate:Date? = null,
                defaultDate:Date? = null,
                onSelected: (selectedDate:Date) -> Unit) {
        // Ignores repeat calls while the guard job runs, for example a quick double tap.
        if (job?.isActive == true) return
        today = Date()
        job = CoroutineScope(Dispatchers.Main).launch {
            SingleDateAndTimePickerDialog.Builder(context).bottomSheet().curved()
                .maxDateRange(today)
                .defaultDate(defaultDate ?: today)
                .title(title.ifEmpty { context.getString(R.string.select_the_date) })
                .titleTextSize(17)
                .displayMinutes(false)
                .displayHours(false)
                .displayDays(false)
                .displayMonth(true)
                .displayYears(true)
                .mainColor(ContextCompat.getColor(context, R.color.black))
                .backgroundColor(ContextCompat.getColor(context, R.color.white))
                .titleTextColor(ContextCompat.getColor(context, R.color.taupe))
                .displayDaysOfMonth(true)
                .displayDaysOfMonth(true)
                .listener { selected ->
                    if (selected != null) {
                        if (!isValidDate(selected, minDate, maxDate)) {
                            ToastUtils.showErrorToast(context,
                                context.getString(R.string.you_should_insert_valid_date))
                            // Reopens with the same arguments; if the guard job is still active,
                            // this call returns without showing a picker.
                            display(context, title, minDate, maxDate, defaultDate, onSelected)
                            return@listener
                        } else {
                            onSelected(selected)
                        }
                    }
                }.display()
            delay(500)
            job?.cancel()
        }
    }

    // A date is valid when it is not in the future and lies within [min, max] (same day counts)
    private fun isValidDate(selected: Date, min:Date?, max:Date?):Boolean {
        // Like the bounds below, a later time on the current day is allowed.
        if (selected.after(today) && !DateUtils.isSameDay(selected, today)) return false
        // Example: with max at 10:00 on some day, a selection at 18:00 that same day passes
        // because isSameDay holds, while any time on the next day fails.
        if (max != null && selected.after(max) && !DateUtils.isSameDay(selected, max)) return false
        if (min != null && selected.before(min) && !DateUtils.isSameDay(selected, min)) return false

        return true
    }
}
