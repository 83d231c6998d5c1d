package com.telbetia.partner.model.chat_sessions

import com.google.gson.annotations.SerializedName

class ChatSessionsResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: List<Response>? = null
}
