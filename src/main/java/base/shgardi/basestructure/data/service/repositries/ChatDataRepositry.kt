/*
 * Fetches an order's chat messages, its last message, and unread counts for several orders, all
 * through the private call helper. Each public method pairs the body's response field with the
 * Retrofit Response. That lets call check HTTP success and data presence in one place.
 */
package base.shgardi.basestructure.data.service.repositries

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data.service.response.ChatMessagesResponse
import base.shgardi.basestructure.data.service.response.UnreadCount
import base.shgardi.basestructure.data_layer.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The order chat's REST calls. Each runs on IO and reports once through its callback.
 */
class ChatDataRepositry(private val apiService: BaseApiService) {

    /**
     * orEmpty turns a missing list into an empty one, so a successful reply without a response
     * field still reports success with no messages.
     */
    fun getChatList(orderId: String, callback: (Resource<List<ChatMessagesResponse>>) -> Unit) =
        call(callback) { apiService.getChatsListAsync(orderId).await().let { it.body()?.response.orEmpty() to it } }

    /**
     * There is no orEmpty here: a successful reply with no message reaches call as null data and
     * is reported as an error.
     */
    fun getLastMessage(orderId: String, callback: (Resource<ChatMessagesResponse>) -> Unit) =
        call(callback) { apiService.getLastChatMessageAsync(orderId).await().let { it.body()?.response to it } }

    fun getUnreadMessagesCount(ordersIds: List<String>, callback: (Resource<List<UnreadCount>>) -> Unit) =
        call(callback) { apiService.getListOfOrderUnreadMessagesCount(ordersIds).await().let { it.body()?.response.orEmpty() to it } }

    private fun <T> call(callback: (Resource<T>) -> Unit, request: suspend () -> Pair<T?, Response<*>>) {
        // The callback runs on an IO thread, so callers that update views must switch to the main
        // thread themselves.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val (data, response) = request()
                if (response.isSuccessful && data != null) callback(Resource.success(data))
                else callback(Resource.error(response.message()))
            } catch (e: Exception) {
                e.printStackTrace()
                callback(Resource.error(e.message))
            }
        }
    }
}
