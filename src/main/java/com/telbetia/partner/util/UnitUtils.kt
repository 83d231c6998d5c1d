package com.telbetia.partner.util

import android.content.Context
import com.telbetia.partner.R

fun getOrderUnit(context: Context,   count: Int): String {
   return  when(count){
        // 0 and 1 use the singular string. Every other count, negatives included, uses the plural.
        0,1 ->{
            context.getString(R.string.order_unit)
        }
        else -> {
            context.getString(R.string.orders_unit)
        }
    }
}
