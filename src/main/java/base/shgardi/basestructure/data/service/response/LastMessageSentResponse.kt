package base.shgardi.basestructure.data.service.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

/**
 * The last chat message of an order. response holds the payload.
 */
class LastMessageSentResponse : AppBaseResponse() {
    var response: ChatMessagesResponse? = null
}
