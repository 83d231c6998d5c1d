/*
 * Exposes the repository's session LiveData and forwards fetch requests to it, so the data lasts
 * as long as this ViewModel rather than the fragment's view.
 */
package com.telbetia.partner.ui.fragment.supportChatSessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telbetia.partner.model.chat_sessions.ChatSessionsResponse

class SupportChatSessionsViewModel : ViewModel() {

    private var chatRepo = SupportChatSessionsRepo()

    var chatSessionsLiveData: LiveData<ChatSessionsResponse> =
        chatRepo.chatSessionsLiveData

    fun getChatSessionsList() {
        chatRepo.getChatSessionsList()
    }

}
