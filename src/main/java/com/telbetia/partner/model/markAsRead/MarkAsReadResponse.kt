/*
 * Reply to a mark-as-read call; its response payload is untyped, held as Any.
 */
package com.telbetia.partner.model.markAsRead

data class MarkAsReadResponse(
    val message: String,
    val response: Any,
    val status: String
)
