/*
 * Fetches the messages of a support chat session and marks a session read on the server, each as a
 * suspending call wrapped by callApi from BaseRepository.
 */
package com.telbetia.partner.ui.fragment.supportChat

import com.telbetia.partner.model.markAsRead.MarkAsReadRequest
import com.telbetia.partner.network.model.BaseRepository

class SupportChatFragmentRepo : BaseRepository() {

  suspend fun getChat(sessionId: String) = callApi {
    apiService.getSupportChatAsync(sessionId).await()
  }


  // this will mark as read the whole chat session
  suspend fun markAsRead(req: MarkAsReadRequest) = callApi {
    apiService.markAsReadAsync(req).await()
  }
}
