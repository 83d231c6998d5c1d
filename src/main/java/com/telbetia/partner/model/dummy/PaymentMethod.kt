/*
 * Payment option record in which only total can be reassigned after creation.
 */
package com.telbetia.partner.model.dummy

data class PaymentMethod(
                         val imageUrl: String,
                         val paymentMethod: String,
                         var total: String,
                         val needExtraValue: Boolean
)
