package base.shgardi.basestructure.domain.usecaes

import base.shgardi.basestructure.data.service.repositries.ChatDataRepositry
import base.shgardi.basestructure.data.service.response.UnreadCount
import base.shgardi.basestructure.data_layer.Resource

class GetUnreadMessagesUseCase(private val chatDataRepositry: ChatDataRepositry) {

    /**
     * Reports the unread chat message count of each of the given orders.
     */
    operator fun invoke(ordersIds: List<String>, callback: (Resource<List<UnreadCount>>) -> Unit) =
        chatDataRepositry.getUnreadMessagesCount(ordersIds, callback)
}
