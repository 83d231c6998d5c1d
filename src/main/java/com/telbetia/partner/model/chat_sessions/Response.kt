package com.telbetia.partner.model.chat_sessions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One support chat session. lastMessageType uses the message type codes (1 text, 2 image,
 * 3 location, 4 voice); status 1 marks a session with an unread message.
 */
class Response : Serializable {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("sessionNumber")
    var sessionNumber: String = ""

    @SerializedName("messageCount")
    var messageCount: Int? = null

    @SerializedName("lastMessageType")
    var lastMessageType: Int? = null

    @SerializedName("lastMessage")
    var lastMessage: String? = null

    @SerializedName("status")
    var status: Int? = null
}
