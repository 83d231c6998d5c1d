/*
 * Shows a bottom-sheet picker with hours and minutes only, starting at the current time, and
 * passes each chosen Date to the caller. The shared job field lets display ignore calls made while
 * the last launch is still in its half-second wait.
 */
package com.telbetia.partner.util

import android.app.Activity
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.telbetia.partner.R
import androidx.core.content.ContextCompat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TimePicker {
    private var job: Job? = null
    fun display(context: Activity, onSelected: (Date) -> Unit) {
        // A call made within about 500 ms of the last one finds the job still active and is
        // dropped, so quick repeated taps open one dialog.
        if (job?.isActive == true) return

        job = CoroutineScope(Dispatchers.Main).launch {
            SingleDateAndTimePickerDialog.Builder(context)
                .bottomSheet()
                .curved()
                .defaultDate(Date())
                .title("title")
                .displayMinutes(true)
                .displayHours(true)
                .displayDays(false)
                .displayMonth(false)
                .displayYears(false)
                .mainColor(ContextCompat.getColor(context, R.color.black))
                .titleTextColor(ContextCompat.getColor(context, R.color.black))
                .displayDaysOfMonth(null != null)
                .displayDaysOfMonth(false)
                .listener {
                    if (it != null) {
                        onSelected(it)
                    }
                }.display()
            delay(500) // 0.5 second
            // The launch cancels its own job here, so the next call to display goes through.
            job?.cancel()
        }
    }
}
