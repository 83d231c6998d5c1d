package com.telbetia.partner.service.socket

import com.google.gson.annotations.SerializedName

/**
 * An order chat message sent through the hub's "SendMessageGroup" method. connectionId is stamped
 * by ChatViewModel.sendMessage just before sending.
 */
class MessageRequest {

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("connectionId")
    var connectionId: String? = null

    @SerializedName("type")
    var type: Int = 1

    @SerializedName("message")
    var message: String? = null
}
