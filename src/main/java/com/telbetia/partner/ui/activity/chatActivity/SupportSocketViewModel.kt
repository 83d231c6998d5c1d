/*
 * Bridges the support chat socket to the UI. The listeners take the first argument of
 * ReceiveMessage and CloseMessage events as a JSON object and post it, or its id, to LiveData.
 * sendMessage stamps the request with the connection and any current order before sending it.
 */
package com.telbetia.partner.ui.activity.chatActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telbetia.partner.model.supportChat.SendMessageRequest
import com.telbetia.partner.ui.fragment.supportChat.socket.SupportChatSocketService
import com.telbetia.partner.util.OrderStatePrefs

class SupportSocketViewModel : ViewModel() {
    val receivedMessage = MutableLiveData<JsonObject>()
    fun listenReceiveMessage() {
        // Requires a running socket service; a null instance throws here.
        SupportChatSocketService.instance!!.subscribe("ReceiveMessage") { message ->
            val args = message.arguments[0]
            val obj = args.asJsonObject
            // postValue can be called from any thread, unlike setValue.
            receivedMessage.postValue(obj)
        }
    }
    fun sendMessage(request: SendMessageRequest) {
        request.connectionId = SupportChatSocketService.connectionId
        if (OrderStatePrefs.hasOrder()) {
            request.orderId = OrderStatePrefs.getOrderState().order.id
            request.orderNumber = OrderStatePrefs.getOrderState().order.orderNumber
        }

        if (SupportChatSocketService.instance != null)
            SupportChatSocketService.instance?.sendMessage("SendMessage", request)
    }

    val closedSession = MutableLiveData<String>()

    fun listenCloseSession() {
        SupportChatSocketService.instance!!.subscribe("CloseMessage") { message ->
            val args = message.arguments[0]
            val obj = args.asJsonObject
            closedSession.postValue(obj.get("id").asString)
        }
    }
}
