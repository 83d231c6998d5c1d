/*
 * Holds a balance reply; every field is nullable but defaults to a non-null value.
 */
package com.telbetia.partner.model.BalanceResponse

class BalanceResponse(
    var message: String? = "",
    var response: Response? = Response(),
    var status: String? = ""
)
