/*
 * Kinds of empty state; neither constant passes an id, so both keep the default 0.
 */
package com.galmevex.nashmi.no_bla_found

enum class NoBlaFoundEnum(var id: Int? = 0) {
    NO_CURRENT_ORDERS_YET, NO_LOGIN_JOIN_TO_NOTIFY
}
