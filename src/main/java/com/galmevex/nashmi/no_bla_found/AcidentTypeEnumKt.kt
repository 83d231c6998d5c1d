/*
 * Maps each NoBlaFoundEnum constant to its AccidentType code; the when is exhaustive, so a new
 * constant fails to compile until it gets a branch.
 */
@file:JvmName("AcidentTypeEnumKt")

package com.galmevex.nashmi.no_bla_found

fun NoBlaFoundEnum.toOrderType(): Int {
    return when (this) {
        NoBlaFoundEnum.NO_CURRENT_ORDERS_YET -> AccidentType.NO_CURRENT_ORDERS_YET
        NoBlaFoundEnum.NO_LOGIN_JOIN_TO_NOTIFY -> AccidentType.NO_LOGIN_JOIN_TO_NOTIFY
    }
}
