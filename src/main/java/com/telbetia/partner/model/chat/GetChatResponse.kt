package com.telbetia.partner.model.chat

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.service.socket.MessageResponse

/**
 * The order's chat history: each entry has the same fields as a message pushed by the hub.
 */
class GetChatResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: List<MessageResponse> = emptyList()
}
