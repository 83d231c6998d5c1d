/*
 * Gives each period filter's start date, while Custom has none and returns null.
 */
@file:JvmName("PartnerBudgetFilterKt")

package com.telbetia.partner.statistics.model

import com.telbetia.partner.util.DatePicker
import java.util.Calendar

fun PartnerBudgetFilter.getStartDate() = when (this) {
    PartnerBudgetFilter.Today -> DatePicker.today
    // Six days back plus today spans seven days.
    PartnerBudgetFilter.LastWeek -> Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -6) }.time

    // The current month's first day, at the current time of day.
    PartnerBudgetFilter.LastMonth -> Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time
    PartnerBudgetFilter.Custom -> null
}
