package com.telbetia.partner.cancelOrder

/**
 * Screen mode flags; the two values must stay distinct to be told apart.
 */
const val SHOW_CANCEL = 0
const val SHOW_COMPLAINT = 1
