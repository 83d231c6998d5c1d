/*
 * Reply envelope holding a list of chat sessions in response. Each field is null when absent.
 */
package com.telbetia.partner.model.chat_sessions

import com.google.gson.annotations.SerializedName

class ChatSessionsResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: List<Response>? = null
}
