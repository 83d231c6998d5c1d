/*
 * Wraps a support chat reply: a message, a status string and the Response entries.
 */
package com.telbetia.partner.model.supportChat

data class SupportChatResponse(
        val message: String,
        val response: List<Response>,
        val status: String
)
