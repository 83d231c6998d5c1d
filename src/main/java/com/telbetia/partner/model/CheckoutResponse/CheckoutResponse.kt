/*
 * Holds a status, a message and a Response with merchant and provider checkout ids, all nullable.
 */
package com.telbetia.partner.model.CheckoutResponse

class CheckoutResponse(
    var message: String? = "",
    var response: Response? = Response(),
    var status: String? = ""
)
