package base.shgardi.basestructure.data.service.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

/**
 * The order's chat messages. response holds the payload.
 */
class ChatListResponse : AppBaseResponse() {
    var response: List<ChatMessagesResponse>? = null
}
