package base.shgardi.basestructure.base.utiles.signalr

import base.shgardi.basestructure.data.service.response.ChatMessagesResponse

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.microsoft.signalr.Action1
import com.telbetia.partner.service.socket.signalr.enums.SocketMethodListener

import timber.log.Timber

/**
 * SignalR add listeners using connection methods names
 */
fun SignalRService.initialListener(){
    // Registers handlers on hubConnection. While hubConnection is null, none of these handlers is
    // registered.
    receiveMessage()
    socketErrorSubscription()
    socketConnectionInfoSubscription()
}

/**
 * Used to receive messages from socket
 */
private fun SignalRService.receiveMessage(){
    val method = SocketMethodListener.RECEIVE_MESSAGE.method
    val action = Action1<JsonObject> {
        try {
            Timber.e("$SOCKET_TAG RECEIVE_MESSAGE listener=$it")
            // A payload that fails to parse is caught and logged, so one bad message does not stop
            // later ones.
            val chatMessage = Gson().fromJson(it.toString(), ChatMessagesResponse::class.java)
            receiveMessage.postValue(chatMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    hubConnection?.on(method, action, JsonObject::class.java)
    Timber.e("subscribe=$method")
}

/**
 * Used to receive error if socket failed
 */
private fun SignalRService.socketErrorSubscription(){
    val method = SocketMethodListener.SOCKET_ERROR.method
    val action = Action1<JsonObject> {
        try {
            Timber.e("$SOCKET_TAG RECEIVE_MESSAGE listener=$it")
            // An error is kept for the invoke that is completing; it is no chat message.
            setSocketError(it)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    hubConnection?.on(method, action, JsonObject::class.java)
    Timber.e("subscribe=$method")
}

/**
 * Used to receive connection info from socket
 */
private fun SignalRService.socketConnectionInfoSubscription(){
    val method = SocketMethodListener.CONNECTION_INFO.method
    val action = Action1<JsonObject> {
        try {
            Timber.e("$SOCKET_TAG ConnectionInfo listener=$it")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    hubConnection?.on(method, action, JsonObject::class.java)
    Timber.e("subscribe=$method")
}

/**
 * Removes the receive message listener
 */
fun SignalRService.removeAllMethod() {
    // Only the RECEIVE_MESSAGE handler is removed; SOCKET_ERROR and CONNECTION_INFO stay
    // registered.
    remove(SocketMethodListener.RECEIVE_MESSAGE.method)
}

/**
 * Keeps the last SocketError payload for the invoke that is completing.
 */
private fun SignalRService.setSocketError(error: JsonObject) {
    socketError = error
    isSoketError = true
}
