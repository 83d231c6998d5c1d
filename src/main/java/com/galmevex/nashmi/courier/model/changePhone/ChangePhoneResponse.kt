/*
 * Wraps a Response with message and status strings, and each of the three may be null.
 */
package com.galmevex.nashmi.courier.model.changePhone

data class ChangePhoneResponse(
    val message: String?,
    val response: Response?,
    val status: String?
)
