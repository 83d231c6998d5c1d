/*
 * Holds a promo-code reply: status and message text wrapping one Response record.
 */
package com.telbetia.partner.model.generalPromoCode

data class GeneralPromoCodeResponse(
    val message: String,
    val response: Response,
    val status: String
)
