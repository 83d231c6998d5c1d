/*
 * Flattens per-day working-hour data into one row per shift, and turns those rows back into shift
 * payloads for posting. transformToCustom copies each day's number and totals onto every row it
 * makes, and transformToEntity keeps only day, start and end. A day with no shifts therefore comes
 * back from transformToEntity as a shift whose start and end are empty strings.
 */
package com.telbetia.partner.clean.data.mapper

import com.telbetia.partner.clean.data.model.working_hours_response.WorkingDayModel
import com.telbetia.partner.clean.data.model.working_hours_response.WorkingShift
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel
import com.telbetia.partner.clean.domain.entities.PostShiftModel

object WorkingHourMapper {
    /**
     * A null response gives an empty list. For example, a day with two shifts gives two rows that
     * repeat the same totals.
     */
    fun transformToCustom(response: List<WorkingDayModel>?): List<CustomWorkingDayModel> {
        val items = arrayListOf<CustomWorkingDayModel>()
        response?.forEach { data ->
            // A day without shifts becomes one entry with empty times, otherwise one entry per shift
            if (data.workingShifts.isNullOrEmpty()) {
                items.add(
                    CustomWorkingDayModel(
                        day = data.day,
                        workingFrom = "",
                        workingTo = "",
                        totalWorkingHours = data.totalWorkingHours,
                        totalNotWorkingHours = data.totalNotWorkingHours
                    )
                )
            } else {
                data.workingShifts?.forEach { shift ->
                    items.add(
                        CustomWorkingDayModel(
                            day = data.day,
                            workingFrom = shift.workingFrom,
                            workingTo = shift.workingTo,
                            totalWorkingHours = data.totalWorkingHours,
                            totalNotWorkingHours = data.totalNotWorkingHours
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * Null input returns null rather than an empty list, and the totals are dropped.
     */
    fun transformToEntity(items: List<CustomWorkingDayModel>?): List<PostShiftModel>? {
        return items?.map { PostShiftModel(day = it.day, workingFrom = it.workingFrom, workingTo = it.workingTo) }
    }
}
