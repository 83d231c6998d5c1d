/*
 * Groups a store identifier with a list of per-day shifts, each possibly null.
 */
package com.telbetia.partner.clean.domain.entities

data class PostWorkingHoursModel(

    var storeId: String? = "",
    var workingDays: List<PostShiftModel?>? = listOf()

)
