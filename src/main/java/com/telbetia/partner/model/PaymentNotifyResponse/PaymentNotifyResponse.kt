/*
 * Holds a payment notification reply: status, message and nested payment result.
 */
package com.telbetia.partner.model.PaymentNotifyResponse

class PaymentNotifyResponse(var message: String? = "",
                            var response: Response? = Response(),
                            var status: String? = "")
