/*
 * Payment outcome flag and message; both stay null when absent.
 */
package com.telbetia.partner.model.PaymentNotifyResponse

data class Response(
    val paymentResult: Boolean? = null,
    val paymentMessage: String? = null
)
