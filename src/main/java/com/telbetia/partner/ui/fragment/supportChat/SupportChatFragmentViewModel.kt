/*
 * Loads the messages of a support chat session and marks sessions read, running each repository
 * call in viewModelScope. A successful load turns every server message into a support chat Message
 * and posts the list to getAllMessages. A failure in either call posts the Int from toErrorMessage
 * to errorMessage.
 */
package com.telbetia.partner.ui.fragment.supportChat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telbetia.partner.data.ChatTypes
import com.telbetia.partner.model.chat_sessions.Response
import com.telbetia.partner.model.markAsRead.MarkAsReadRequest
import com.telbetia.partner.model.supportChat.SupportChatResponse
import com.telbetia.partner.model.supportChat.SenderType
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.ui.fragment.chat.Message
import com.telbetia.partner.util.toTimeDate
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.launch

class SupportChatFragmentViewModel : ViewModel() {
  val TAG = "SupportChatFragmentViewModel"
  val getAllMessages = MutableLiveData<List<Message>>()
  val markAsRead = MutableLiveData<Boolean>()

  val errorMessage = MutableLiveData<Int>()

  /**
   * Internal and mutable, so code in the same module can swap in another repository.
   */
  internal var repo: SupportChatFragmentRepo = SupportChatFragmentRepo()

  fun getChat(chatSessionId: Response) {
    // Sessions with a null or empty id are ignored, which keeps the !! on the next call from
    // throwing.
    if (chatSessionId.id.isNullOrEmpty()) return
    viewModelScope.launch {
      when (val result = repo.getChat(chatSessionId.id!!)) {
        is APICallResult.Success -> handleResponse(result.data as SupportChatResponse)
        is APICallResult.Error -> {
          errorMessage.postValue(result.toErrorMessage())
        }
      }
    }
  }

  private fun handleResponse(supportChat: SupportChatResponse) {
    val response = supportChat.response.map {
      try {
        // Merchant messages keep their raw type, and other senders' types are multiplied by
        // Message.RECEIVER_CONST; for example, an image (type 2) becomes 2 × RECEIVER_CONST, a
        // separate view type.
        var type = 0
        // messages not sent by sender type 5 get their type scaled by 5
        if (it.senderType == SenderType.MERCHANT)
          type = it.meesageType
        else
          type = Message.RECEIVER_CONST * it.meesageType
        // Picks the payload by content type: 1 text, 2 image URL, 3 location URL, 4 voice note
        // URL, and null for any other type.
        val message: Any? = when (it.meesageType) {
          1 -> it.message
          2 -> it.imageUrl
          3 -> it.locationUrl
          4 -> it.voiceNoteUrl
          else -> null
        }
        // A null payload makes message!! throw, as does a failing date conversion; the catch
        // returns null and filterNotNull drops that entry, so one bad message does not abort the
        // list.
        val messageObj = Message.Builder(type)
          .message(message!!)
          .time(it.messageDate.toTimeDate())
          .chatType(ChatTypes.SUPPORT_CHAT)
          .build()
        messageObj
      } catch (e: Exception) {
        null
      }
    }.filterNotNull()
    // Posted even when every message was dropped, giving an empty list.
    getAllMessages.postValue(response)

  }

  /**
   * Only true is ever posted to markAsRead; failures go to errorMessage instead.
   */
  fun markAsRead(sessionId: String) {

    viewModelScope.launch {
      val request = MarkAsReadRequest(sessionId)
      when (val result = repo.markAsRead(request)) {
        is APICallResult.Success -> markAsRead.postValue(true)
        is APICallResult.Error -> {
          errorMessage.postValue(result.toErrorMessage())
        }
      }
    }
  }


}
