/*
 * Holds one working day and a weekly day count as bindable observable fields, which start as an
 * empty model and zero.
 */
package com.telbetia.partner.clean.presentation.utils

import androidx.databinding.ObservableField
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel

class WorkingHoursCountSingle {
    val currentWorkingDay = ObservableField<CustomWorkingDayModel>(CustomWorkingDayModel())
    val totalWorkingDaysPerWeek = ObservableField<Int>(0)
}
