/*
 * Period filters for statistics, each with a numeric value from 1 to 4 and its own display string.
 * FilterModel and getStartDate switch over these constants.
 */
package com.telbetia.partner.statistics.model

import com.telbetia.partner.R

enum class PartnerBudgetFilter(var value: Int) : INameRes {
    Today(1) {
        override val nameRes: Int
            get() = R.string.today_
    },
    LastWeek(2) {
        override val nameRes: Int
            get() = R.string.last_week
    },
    LastMonth(3) {
        override val nameRes: Int
            get() = R.string.last_month
    },
    Custom(4) {
        override val nameRes: Int
            get() = R.string.custom
    }
}
