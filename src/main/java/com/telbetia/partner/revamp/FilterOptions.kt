/*
 * Integer codes for order filters: UNCONFIRMED is -1, and the rest run from 1 to 4.
 */
package com.telbetia.partner.revamp

object FilterOptions{
    const val UNCONFIRMED  = -1
    const val ALL = 1
    const val ON_THE_WAY = 2
    const val DELIVERED = 3
    const val CANCELED = 4
}
