/*
 * Fetches an order's chat by awaiting the API call inside the repository's callApi wrapper.
 */
package com.telbetia.partner.ui.fragment.chat

import com.telbetia.partner.network.model.BaseRepository

class ChatFragmentRepo : BaseRepository() {

    suspend fun getChat(orderId: String) = callApi {
        apiService.getChatsAsync(orderId).await()
    }


}
