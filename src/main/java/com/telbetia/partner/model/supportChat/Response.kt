/*
 * Immutable chat message entry carried in SupportChatResponse. Only imageUrl and locationUrl have
 * defaults, so every other field must be supplied when constructing it.
 */
package com.telbetia.partner.model.supportChat

import com.telbetia.partner.service.socket.MessageResponse

data class Response(
    val chatSessionId: String,
    val id: String,
    val imageUrl: String = "",
    val locationUrl: MessageResponse.Location? = MessageResponse().Location(),
    val meesageType: Int,
    val message: String,
    val voiceNoteUrl: String,
    val messageDate: String,
    val receiverId: String,
    val receiverType: Int,
    val senderId: String,
    val senderType: Int
)
