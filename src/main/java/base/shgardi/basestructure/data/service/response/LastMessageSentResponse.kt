package base.shgardi.basestructure.data.service.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

/**
 * The last chat message of an order. Only the envelope is read so far.
 */
class LastMessageSentResponse : AppBaseResponse()
