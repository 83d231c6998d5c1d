/*
 * Integer codes for order payment types, from cash through online.
 */
package com.telbetia.partner.util

/**
 * Order payment types
 */
object OrderPaymentType {
    const val CASH = 1
    const val CREDIT_CARD = 2
    const val DEBIT_CARD = 3
    const val N_WALLET = 4
    const val BANK = 5
    const val Online = 6
}
