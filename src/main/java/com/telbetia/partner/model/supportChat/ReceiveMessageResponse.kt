/*
 * Mutable holder for one received chat message, where every string defaults to empty and every
 * number to zero. The location defaults to a Location built from a new MessageResponse, because
 * Location is an inner class of that type.
 */
package com.telbetia.partner.model.supportChat

import com.telbetia.partner.service.socket.MessageResponse

class ReceiveMessageResponse() {
    var chatSessionId     = ""
    var chatSessionNumber = ""
    var id                = ""
    var imageUrl          = ""
    var locationUrl: MessageResponse.Location? = MessageResponse().Location()
    var meesageType       = 0
    var message           = ""
    var messageDate       = ""
    var receiverId        = ""
    var receiverType      = 0
    var senderId          = ""
    var senderType        = 0
    var voiceNoteUrl      = ""
}
