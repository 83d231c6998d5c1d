package base.shgardi.basestructure.domain.usecaes

import base.shgardi.basestructure.data.service.repositries.ChatDataRepositry
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.entities.ChatMessage

class GetChatListUseCase(private val chatDataRepositry: ChatDataRepositry) {

    /**
     * Reports the order's messages, mapped for the chat screen, from a background thread.
     */
    fun getChatListAsync(orderId: String, callback: (Resource<List<ChatMessage>>) -> Unit) {
        chatDataRepositry.getChatList(orderId) { result ->
            callback(result.map { list -> list.map { ChatMessage.from(it) } })
        }
    }
}
