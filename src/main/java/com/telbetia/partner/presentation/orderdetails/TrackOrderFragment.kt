package com.telbetia.partner.presentation.orderdetails

/**
 * Top-level constants, so any file can refer to the same key string.
 */
const val SHOW_MAKE_CALL = "showMakeCall"
const val SHOW_ORDER_DETAILS = "showOrderDetails"
