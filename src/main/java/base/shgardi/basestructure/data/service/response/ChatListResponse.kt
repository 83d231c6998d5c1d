package base.shgardi.basestructure.data.service.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

/**
 * The order's chat messages. Only the envelope is read so far.
 */
class ChatListResponse : AppBaseResponse()
