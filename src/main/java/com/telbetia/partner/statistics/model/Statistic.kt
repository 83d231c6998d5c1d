/*
 * One statistics row: the order count and total price for a state code.
 */
package com.telbetia.partner.statistics.model

import android.content.Context
import unnamed.roundDecimal

data class Statistic(val count: Int,
                     val state: Int,
                     val totalPrice: Double) {

    /**
     * first throws NoSuchElementException when state matches no PartnerBudgetStatus value, e.g.
     * the 0 from empty().
     */
    fun getStateTitle(context: Context): String = PartnerBudgetStatus.values().first { it.value == state }.nameRes.let { StringRes->
        context.getString(StringRes)
    }

    fun getTotalPriceStr() = totalPrice.roundDecimal().toString()
    fun getCountStr() = count.toString()

    companion object {
        fun empty() = Statistic(0, 0, 0.0)
    }
}
