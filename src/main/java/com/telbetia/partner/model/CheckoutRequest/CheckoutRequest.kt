/*
 * Checkout payload with the amount kept as text; defaults fill in the amount and currency.
 */
package com.telbetia.partner.model.CheckoutRequest

data class CheckoutRequest(
    var amount: String? = "100",
    var currency: String? = "SAR",
    var orderId: String? = "",
)
