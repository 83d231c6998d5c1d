/*
 * Order states whose numeric values are matched against Statistic.state. All (1) marks the
 * aggregate row, and Running (2) decides whether FilterModel counts as history.
 */
package com.telbetia.partner.statistics.model

import com.telbetia.partner.R

enum class PartnerBudgetStatus(var value: Int) : INameRes {
    All(1) {
        override val nameRes: Int
            get() = R.string.all_orders
    },
    Running(2) {
        override val nameRes: Int
            get() = R.string.running
    },
    Delivered(3) {
        override val nameRes: Int
            get() = R.string.completed

    },
    Canceled(4) {
        override val nameRes: Int
            get() = R.string.canceled_

    }
}
