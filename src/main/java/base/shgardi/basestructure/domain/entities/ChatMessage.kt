package base.shgardi.basestructure.domain.entities

import base.shgardi.basestructure.data.service.response.ChatMessagesResponse

/**
 * A chat message as the chat screen shows it. For a location message (type 3) message holds the
 * ChatMessagesResponse.Location. matchLayout, chatUserDesign and messageTextType are filled in by
 * the view model.
 */
class ChatMessage(
    var messageId: String? = null,
    var orderId: String? = null,
    var senderType: Int = 0,
    var type: Int = 0,
    var message: Any? = null,
    var time: String? = null,
    var senderImageUrl: String? = null,
    var voiceTime: Int = 0
) {
    var matchLayout: Int? = null
    var chatUserDesign: ChatUserItem? = null
    var messageTextType: MessageTextType = MessageTextType.TEXT

    enum class MessageTextType {
        TEXT, PHONENUMBER, URL
    }

    companion object {
        fun from(response: ChatMessagesResponse) = ChatMessage(
            messageId = response.id,
            orderId = response.orderId,
            senderType = response.senderType,
            type = response.type,
            message = if (response.type == 3) response.location else response.message,
            time = response.messageDate,
            senderImageUrl = response.senderImageUrl,
            voiceTime = response.voiceLength
        )
    }
}
