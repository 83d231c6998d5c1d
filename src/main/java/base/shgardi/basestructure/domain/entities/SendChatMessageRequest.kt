package base.shgardi.basestructure.domain.entities

import base.shgardi.basestructure.data.service.response.ChatMessagesResponse

/**
 * Sent to the hub's SendMessageGroup. type: 1 text, 2 image, 3 location, 4 voice.
 * location is never null by default, so callers can set its coordinates in place.
 */
class SendChatMessageRequest {
    var orderId: String = ""
    var type: Int = 0
    var message: String? = null
    var imageBase64: String? = null
    var voiceNoteBase64: String? = null
    var voiceLength: String = ""
    var location: ChatMessagesResponse.Location? = ChatMessagesResponse.Location()
}
