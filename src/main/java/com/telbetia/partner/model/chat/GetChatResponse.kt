package com.telbetia.partner.model.chat

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.service.socket.MessageResponse

/**
 * The order's chat history: each entry has the same fields as a message pushed by the hub.
 */
class GetChatResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: List<MessageResponse> = emptyList()
}
