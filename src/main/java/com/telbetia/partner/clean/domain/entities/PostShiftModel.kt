/*
 * Carries one day's index and its start and end times as plain mutable fields.
 */
package com.telbetia.partner.clean.domain.entities

data class PostShiftModel(

    var day: Int? = -1,
    var workingFrom: String? = "",
    var workingTo: String? = ""

)
