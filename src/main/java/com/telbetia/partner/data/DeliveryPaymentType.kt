/*
 * Integer codes, 1 to 4, for four delivery payment arrangements.
 */
package com.telbetia.partner.data

object DeliveryPaymentType {
    const val CashOnDelivery = 1
    const val CashFromTheStore = 2
    const val StoreBearCertainAmount = 3
    const val StoreBearCertainOverAmount = 4
}
