/*
 * Wraps the working-hours reply, reading the list of days from the JSON key "response" through
 * Gson.
 */
package com.telbetia.partner.clean.data.model.working_hours_response

import com.google.gson.annotations.SerializedName

data class WorkingDayResponse(
    val message: String? = "",
    @SerializedName("response")
    val workingDayModel: List<WorkingDayModel>? = emptyList(),
    val status: String? = ""
)
