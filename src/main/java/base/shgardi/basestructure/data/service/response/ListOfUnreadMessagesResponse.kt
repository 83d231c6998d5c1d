package base.shgardi.basestructure.data.service.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

/**
 * The unread chat message count of each order. Only the envelope is read so far.
 */
class ListOfUnreadMessagesResponse : AppBaseResponse()
