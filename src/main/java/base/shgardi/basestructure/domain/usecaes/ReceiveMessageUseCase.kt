package base.shgardi.basestructure.domain.usecaes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import base.shgardi.basestructure.base.utiles.signalr.SignalRConstants
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.data.service.repositries.ChatDataRepositry
import base.shgardi.basestructure.data.service.response.ChatMessagesResponse
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.entities.ChatMessage
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Incoming chat messages: live ones from the socket (and from push notifications), and the last
 * message fetched from the API after this side sent one.
 */
class ReceiveMessageUseCase(
    private val signalRService: SignalRService,
    private val chatDataRepositry: ChatDataRepositry
) {

    var userType: Int = 0
        private set

    private val receiveMessage = MediatorLiveData<Resource<ChatMessage>>().apply {
        addSource(signalRService.receiveMessage) { value = Resource.success(ChatMessage.from(it)) }
    }

    private val receiveMessageFromApi = MutableLiveData<Resource<ChatMessage>>()

    fun getReceiveMessage(): LiveData<Resource<ChatMessage>> = receiveMessage

    fun getReceiveMessageFromApi(): LiveData<Resource<ChatMessage>> = receiveMessageFromApi

    fun setUserType(userType: Int) {
        this.userType = userType
    }

    fun setMessageRead(messageId: String) {
        signalRService.invokeMethod(SignalRConstants.SET_CHAT_MESSAGE_READ, messageId, {},
            { Timber.e("set message read failed: $it") })
    }

    /**
     * After a send succeeds, waits briefly for the server to store the message, then reads the
     * order's last message from the API.
     */
    fun waitTimerToReceive(orderId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            delay(RECEIVE_DELAY_MS)
            receiveMessageFromApi.postValue(Resource.loading(null))
            chatDataRepositry.getLastMessage(orderId) { result ->
                receiveMessageFromApi.postValue(result.map { ChatMessage.from(it) })
            }
        }
    }

    /**
     * A chat push carries the message as JSON; it joins the live stream.
     */
    fun receiveMessageFromNotification(message: String) {
        try {
            val response = Gson().fromJson(message, ChatMessagesResponse::class.java) ?: return
            receiveMessage.postValue(Resource.success(ChatMessage.from(response)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val RECEIVE_DELAY_MS = 1000L
    }
}
