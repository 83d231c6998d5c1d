/*
 * Counts 0 and 1 get the singular order unit string; any other count, negatives included, gets the
 * plural.
 */
package com.telbetia.partner.util

import android.content.Context
import com.telbetia.partner.R

fun Context.getOrderUnit(count: Int): String {
   return  when(count){
        0,1 ->{
            getString(R.string.order_unit)
        }
        else -> {
            getString(R.string.orders_unit)
        }
    }
}
