/*
 * Integer codes, 1 to 7, for seven kinds of order.
 */
package com.telbetia.partner.data

object OrderType2 {
    const val NORMAL = 1
    const val PACKAGE = 2
    const val SERVE = 3
    const val SEARCH = 4
    const val MERCHANT = 5
    const val GROCERY = 6
    const val PHARMACY = 7
}
