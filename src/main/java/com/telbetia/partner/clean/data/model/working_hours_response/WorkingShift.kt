/*
 * Holds one shift's start and end times as strings, both defaulting to empty.
 */
package com.telbetia.partner.clean.data.model.working_hours_response

data class WorkingShift(
    val workingFrom: String? = "",
    val workingTo: String? = ""
)
