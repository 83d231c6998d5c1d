/*
 * Holds one day's number, its worked and not-worked totals, and its shift list.
 */
package com.telbetia.partner.clean.data.model.working_hours_response

data class WorkingDayModel(
    val day: Int? = 0,
    val totalNotWorkingHours: Double? = 0.0,
    val totalWorkingHours: Double? = 0.0,
    val workingShifts: List<WorkingShift>? = emptyList()
)
