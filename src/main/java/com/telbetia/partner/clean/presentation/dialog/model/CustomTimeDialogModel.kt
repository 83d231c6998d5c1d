/*
 * Holds one day's time range for a dialog: a random id for each new instance, delete and update
 * flags, a day index and the chosen from and to times. handleDayName turns the day index into a
 * name from a string array resource.
 */
package com.telbetia.partner.clean.presentation.dialog.model

import android.content.Context
import androidx.databinding.ObservableField
import com.telbetia.partner.R
import java.util.UUID
import org.joda.time.DateTime

data class CustomTimeDialogModel(
        var id: String? = UUID.randomUUID().toString(),
        var isDelete: Boolean? = false,
        var isUpadte: Boolean? = false,
        var day: Int? = -1,
        var totalHours: Double? = null,
        var timeFrom: String? = "",
        var timeTo: String? = "",
        var selectedTimeFrom: DateTime? = null,
        var selectedTimeTo: DateTime? = null

) {
    /**
     * It is declared in the class body, so it is left out of the data class's equals, hashCode and
     * copy.
     */
    val timeDiffObs = ObservableField<String>()

    // Falls back to Saturday when the day index cannot be resolved
    fun handleDayName(context: Context?): String? {

        // With the default day of -1 the array lookup throws, so the caught case returns Saturday;
        // a null day reads index 0.
        return try {
            if (context == null)
                null
            else
                context.resources?.getStringArray(R.array.arr_days)?.get(day ?: 0)?.toString()
        } catch (e: Exception) {
                context?.getString(R.string.saturday)
        }
    }
}
