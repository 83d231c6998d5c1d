/*
 * Loads an order's chat history through the repository, turns each entry into a Message and
 * publishes the list through getAllMesseges. Failures go to getChatErrorMessage as an Int.
 * Outgoing messages are stamped with the SignalR connection id and sent over the lazily resolved
 * socket. getChat records the order id and operation code, so onRefreshSuccess can repeat the load
 * after a token refresh. handleReceivedMessage maps one socket MessageResponse onto
 * receivedMessage using the same sent and received type codes.
 */
package com.telbetia.partner.ui.fragment.chat

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.telbetia.partner.data.ChatTypes
import com.telbetia.partner.model.chat.GetChatResponse
import com.telbetia.partner.network.TokenRefreshable
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.service.socket.MessageRequest
import com.telbetia.partner.service.socket.MessageResponse
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.util.SoundUtils
import com.telbetia.partner.util.toErrorMessage
import com.telbetia.partner.util.toTimeDate

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent

class ChatViewModel : ViewModel(), TokenRefreshable, KoinComponent {

    /**
     * Operation codes stored in operationType, so that after a token refresh the ViewModel knows
     * which call to repeat.
     */
    companion object OPERATIONS {
        const val GET_ALL_CHAT = 1
    }

    /**
     * Last operation started; onRefreshSuccess replays only GET_ALL_CHAT, and the initial 0
     * replays nothing.
     */
    private var operationType: Int = 0
    private val messageResponse = MutableLiveData<JsonObject>()

    /**
     * Observe just one message
     */
    val receivedMessage: MutableLiveData<Message> = MutableLiveData()
    /**
     * Receives the whole history list built by handleGetAllMessages; postValue lets the coroutine
     * publish it, and if several values are posted before the main thread runs, only the latest is
     * delivered.
     */
    val getAllMesseges: MutableLiveData<List<Message>> = MutableLiveData()
    /**
     * Holds the Int that toErrorMessage derives from a failed getChat result.
     */
    val getChatErrorMessage = MutableLiveData<Int>()

    /**
     * Order id of the last getChat call, kept for the replay after a token refresh.
     */
    private var currentOrderId = ""

    private var repo = ChatFragmentRepo()


    /**
     * Sets connectionId from PartnerSignalRService before sending, plays the send sound, then
     * sends under the SendMessageGroup method name; the first access to socket resolves the
     * service from Koin.
     */
    fun sendMessage(request: MessageRequest) {
        request.connectionId = PartnerSignalRService.connectionId
        SoundUtils.playSendChatMessageSound()
        socket.sendMessage("SendMessageGroup", request)

    }

    /**
     * Saves orderId and operationType before the request, so a refresh triggered by it can call
     * getChat again; the coroutine runs in viewModelScope and is cancelled when the ViewModel is
     * cleared.
     */
    fun getChat(orderId: String) {
        currentOrderId = orderId
        operationType = GET_ALL_CHAT
        viewModelScope.launch {
            // Results other than Success and Error post nothing.
            when (val response = repo.getChat(orderId = orderId)) {
                is APICallResult.Success -> {
                    handleGetAllMessages(response.data)
                }
                is APICallResult.Error -> {
                    getChatErrorMessage.postValue(response.toErrorMessage())
                }
                else -> {
                }
            }
        }

    }


    private fun handleGetAllMessages(data: GetChatResponse) {
        val allMyMessages = data.response
        val messages: MutableList<Message> = mutableListOf()
        for (currentData in allMyMessages) {
            // An entry that throws while being converted is dropped, and the remaining entries
            // still load.
            try {
                var messageType = currentData.type

                // If senderType equals RECEIVER_CONST (5), the raw type is kept; otherwise it is
                // multiplied by 5. So an image (type 2) from another sender becomes 10,
                // TYPE_IMAGE_RECEIVED, while one with sender type 5 stays 2, TYPE_IMAGE_SEND.
                if (currentData.senderType == Message.RECEIVER_CONST)
                    messageType = currentData.type
                else
                    messageType = currentData.type * Message.RECEIVER_CONST
                // Payload picked by raw type 1 to 4 (text, image URL, location, voice note URL);
                // any other type gives null, which is replaced by an empty string below.
                val msg: Any? = when (currentData.type) {
                    1 -> currentData.message
                    2 -> currentData.imageUrl
                    3 -> currentData.location
                    4 -> currentData.voiceNoteUrl
                    else -> null
                }
                // A missing senderType defaults to RECEIVER_CONST, and a missing senderName
                // defaults to an empty string.
                messages.add(
                    Message.Builder(messageType)
                        .message(msg.takeIf { msg != null } ?: "")
                        .time(currentData.messageDate.toTimeDate())
                        .chatType(ChatTypes.ORDER_CHAT)
                        .senderType(
                            currentData.senderType.takeIf { currentData.senderType != null }
                                ?: Message.RECEIVER_CONST
                        )
                        .senderName(currentData.senderName.takeIf { currentData.senderName != null }
                            ?: "")
                        .senderImage(currentData.senderImageUrl)
                        .build()
                )

            } catch (e: Exception) {

            }
        }

        // Posts the full list even when it is empty, replacing any earlier history.
        getAllMesseges.postValue(messages)
    }

    /**
     * Builds one Message from a socket event: sender type 5 maps to the sent code of each kind,
     * and anything else maps to the received code. An empty message text returns early, and type
     * values outside 1 to 4 post nothing. A null sender type, sender name or payload throws
     * NullPointerException through !!.
     */
    private fun handleReceivedMessage(msgResponse: MessageResponse) {
        if (msgResponse.message == "")
            return
        when (msgResponse.type) {
            1 -> {
                val messageType =
                    if (msgResponse.senderType!! == Message.RECEIVER_CONST) Message.TYPE_TEXT_SENT else Message.TYPE_TEXT_RECEIVED
                Log.d("TestingMessage ", "viewModel " + msgResponse.senderType)
                receivedMessage.postValue(
                    Message.Builder(messageType)
                        .message(msgResponse.message!!)
                        .time(msgResponse.messageDate.toTimeDate())
                        .chatType(ChatTypes.ORDER_CHAT)
                        .senderType(msgResponse.senderType!!)
                        .senderName(msgResponse.senderName!!)
                        .senderImage(msgResponse.senderImageUrl)
                        .build()
                )
            }
            2 -> {
                val messageType = if (msgResponse.senderType!! == Message.RECEIVER_CONST)
                    Message.TYPE_IMAGE_SEND else Message.TYPE_IMAGE_RECEIVED

                receivedMessage.postValue(
                    Message.Builder(messageType)
                        .message(msgResponse.imageUrl!!)
                        .time(msgResponse.messageDate.toTimeDate())
                        .chatType(ChatTypes.ORDER_CHAT)
                        .senderType(
                            msgResponse.senderType!!
                        )
                        .senderName(msgResponse.senderName!!)
                        .senderImage(msgResponse.senderImageUrl)
                        .build()
                )

            }
            3 -> {
                val messageType = if (msgResponse.senderType!! == Message.RECEIVER_CONST)
                    Message.TYPE_LOCATION_SEND else Message.TYPE_LOCATION_RECEIVED

                receivedMessage.postValue(
                    Message.Builder(messageType)
                        .message(msgResponse.location!!)
                        .time(msgResponse.messageDate.toTimeDate())
                        .chatType(ChatTypes.ORDER_CHAT)
                        .senderType(
                            msgResponse.senderType!!
                        )
                        .senderName(msgResponse.senderName!!)
                        .senderImage(msgResponse.senderImageUrl)
                        .build()
                )
            }

            4 -> {
                val messageType = if (msgResponse.senderType!! == Message.RECEIVER_CONST)
                    Message.TYPE_VOICE_SEND else Message.TYPE_VOICE_RECEIVED

                receivedMessage.postValue(
                    Message.Builder(messageType)
                        .message(msgResponse.voiceNoteUrl!!)
                        .time(msgResponse.messageDate.toTimeDate())
                        .chatType(ChatTypes.ORDER_CHAT)
                        .senderType(
                            msgResponse.senderType!!
                        )
                        .senderName(msgResponse.senderName!!)
                        .senderImage(msgResponse.senderImageUrl)
                        .build()
                )
            }
        }

    }

    /**
     * Called after a token refresh succeeds; repeats getChat for the saved order when that was the
     * last operation.
     */
    override fun onRefreshSuccess() {
        when (operationType) {
            GET_ALL_CHAT -> {
                getChat(currentOrderId)
            }
        }
    }

    override fun onRefreshError(message: String) {
    }

    override fun onRefreshFailed(messege: String) {

    }

    /**
     * Root Koin scope, read at construction; socket resolves PartnerSignalRService from it once,
     * on first access.
     */
    private val rootScope = getKoin()._scopeRegistry.rootScope
    val socket by lazy { rootScope.get<PartnerSignalRService>() }
    fun listenReceiveMessage(orderId: String) {

    }

}
