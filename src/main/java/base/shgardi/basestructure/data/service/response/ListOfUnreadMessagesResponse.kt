package base.shgardi.basestructure.data.service.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

/**
 * The unread chat message count of each order. response holds the payload.
 */
class ListOfUnreadMessagesResponse : AppBaseResponse() {
    var response: List<UnreadCount>? = null
}
