/*
 * Integer codes for each NoBlaFoundEnum constant, produced by toOrderType.
 */
package com.galmevex.nashmi.no_bla_found

object AccidentType {
    const val NO_CURRENT_ORDERS_YET = 1
    const val NO_LOGIN_JOIN_TO_NOTIFY = 2
}
