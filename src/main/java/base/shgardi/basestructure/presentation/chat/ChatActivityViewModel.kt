/*
 * Holds the chat screen's state for one order. It loads the message history, sends messages, and
 * relays live and API-delivered messages from a shared receive use case into single-event
 * LiveData. Every message passing through is tagged in place by handleMessageTypes with a layout,
 * a sender style and, for text, a phone-number or URL marker. The layout depends on the message
 * type and on whether its sender type equals this view model's userType. orderId and userType must
 * be set through getChatList or initOrderId before live messages are accepted and before sends,
 * because both read them.
 */
package base.shgardi.basestructure.presentation.chat

import android.webkit.URLUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.utiles.signalr.SingleLiveEvent
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.domain.entities.ChatMessage
import base.shgardi.basestructure.domain.entities.ChatUserItem
import base.shgardi.basestructure.domain.entities.SendChatMessageRequest
import base.shgardi.basestructure.domain.usecaes.GetChatListUseCase
import base.shgardi.basestructure.domain.usecaes.ReceiveMessageUseCase
import base.shgardi.basestructure.domain.usecaes.SendChatMessageUseCase
import timber.log.Timber

class ChatActivityViewModel(
    private val getChatList: GetChatListUseCase,
    private val sendMessageUseCase: SendChatMessageUseCase,
    private val receiveMessageUseCase: ReceiveMessageUseCase,
) :
    ViewModel() {

    var orderId: String = ""
    var userType: Int = 0 // user = 1 / courier = 2 / system = 3

    /**
     * Keyed by (message type, sender type equals userType). Types 1 to 4 have both sides filled,
     * so any other type gets a null matchLayout.
     */
    private val messageWithLayout: HashMap<Pair<Int, Boolean>, Int> = hashMapOf()
    /**
     * Keyed by sender type. Only 1, 2, 3 and 5 are filled, so any other sender type gets a null
     * chatUserDesign.
     */
    private val senderTypesWithColor: HashMap<Int, ChatUserItem> = hashMapOf()

    val chatMessagesListLiveData: SingleLiveEvent<Resource<List<ChatMessage>?>> =
        SingleLiveEvent()

    val sendNewMessageLiveData: SingleLiveEvent<Resource<Boolean>> =
        SingleLiveEvent()

    val newMessageReceivedLiveData: SingleLiveEvent<Resource<ChatMessage>> =
        SingleLiveEvent()

    val newMessageReceivedFromApiLiveData: SingleLiveEvent<Resource<ChatMessage>> =
        SingleLiveEvent()

    // Kept so that onCleared can remove them from the shared use case.
    private val liveMessageObserver: Observer<Resource<ChatMessage>>
    private val apiMessageObserver: Observer<Resource<ChatMessage>>

    init {
        initMaps()
        // observeForever has no lifecycle owner, so these observers stay registered until
        // onCleared removes them.
        liveMessageObserver = Observer {
            when (it?.status) {
                Status.LOADING -> newMessageReceivedLiveData.postValue(Resource(Status.LOADING))

                // Live messages for other orders are dropped, and so is the last message the
                // shared use case hands a new view model before its orderId is set.
                Status.SUCCESS ->
                    if (it.data?.orderId == orderId)
                        newMessageReceivedLiveData.postValue(
                            Resource(
                                Status.SUCCESS,
                                it?.data?.let { chat -> handleMessageTypes(chat) })
                        )
                Status.ERROR ->
                    newMessageReceivedLiveData.postValue(Resource(Status.ERROR))
                else -> {
                }
            }
        }
        receiveMessageUseCase.getReceiveMessage().observeForever(liveMessageObserver)

        apiMessageObserver = Observer {
            when (it?.status) {
                Status.LOADING ->
                    newMessageReceivedFromApiLiveData.postValue(Resource(Status.LOADING))
                // Unlike live messages, API-delivered messages are not filtered by orderId.
                Status.SUCCESS ->
                    newMessageReceivedFromApiLiveData.postValue(
                        Resource(
                            Status.SUCCESS,
                            it?.data?.let { chat -> handleMessageTypes(chat) })
                    )
                Status.ERROR ->
                    newMessageReceivedFromApiLiveData.postValue(Resource(Status.ERROR))
                else -> {
                }
            }
        }
        receiveMessageUseCase.getReceiveMessageFromApi().observeForever(apiMessageObserver)
    }

    /**
     * Sets only the order, leaving userType as it is, unlike getChatList.
     */
    fun initOrderId(id: String) {
        this.orderId = id
    }

    fun setMessageRead(messageId: String) = receiveMessageUseCase.setMessageRead(messageId)

    /**
     * Stores orderId and userType here and in the receive use case before fetching, so live
     * filtering and the layout sides match this order; a null userType becomes 0. Loading is
     * posted first, then either success with tagged messages or an error carrying strRes as text.
     * Any other status is only logged.
     */
    fun getChatList(orderId: String, userType: Int?) {
        this.orderId = orderId
        receiveMessageUseCase.setUserType(userType ?: 0)
        this.userType = userType ?: 0
        chatMessagesListLiveData.postValue(Resource.loading(null))
        getChatList.getChatListAsync(orderId) {
            if (it.status == Status.SUCCESS)
                chatMessagesListLiveData.postValue(Resource.success(getMatchedLayoutForMessage(it.data)))
            else if (it.status == Status.ERROR)
                chatMessagesListLiveData.postValue(Resource.error("${it.strRes}"))

            Timber.d("${it.data}")
        }
    }

    // Messages are updated in place, so the given list itself is returned
    fun getMatchedLayoutForMessage(chatMessagesList: List<ChatMessage>?): List<ChatMessage>? {
        // The mapped list is discarded: map runs only for handleMessageTypes' changes to each
        // message. A null list passes through as null.
        chatMessagesList?.map { handleMessageTypes(it) }
        return chatMessagesList
    }

    fun sendChatMessage(request: SendChatMessageRequest) {
        // The request's orderId is always replaced by this view model's order, and an empty
        // voiceLength is sent as "0".
        request.orderId = orderId
        if (request.voiceLength.isEmpty())
            request.voiceLength = "0"
        sendMessageUseCase.sendMessage(
            request,
            userType
        ) {
            // Loading is posted on every callback, before the status is checked. On success
            // nothing more is posted here; the receive use case is asked to wait for the incoming
            // message for this order. Only an error is posted back.
            sendNewMessageLiveData.postValue(Resource(Status.LOADING))
            when (it?.status) {
                Status.SUCCESS ->
                    receiveMessageUseCase.waitTimerToReceive(request.orderId)
                Status.ERROR ->
                    sendNewMessageLiveData.postValue(Resource(Status.ERROR))
                else -> {

                }
            }
        }
    }

    private fun handleMessageTypes(message: ChatMessage): ChatMessage {
        // left is true when the sender type equals userType. For example, with userType 2, a type
        // 1 message from sender type 2 gets chat_item_message_sent.
        val left = message.senderType == userType
        message.matchLayout = messageWithLayout[Pair(message.type, left)]
        message.chatUserDesign = senderTypesWithColor[message.senderType]

        if (message.type == 1) {
            // Only type 1 gets a text kind. A numeric message whose text form has 4 to 11
            // characters, such as 12345 (5 characters), is marked as a phone number. Otherwise,
            // text that URLUtil accepts as a URL is marked URL, and any other text keeps its
            // current kind.
            if (message.message is Number && "${message.message}".length in 4..11) {
                message.messageTextType = ChatMessage.MessageTextType.PHONENUMBER
            } else if (URLUtil.isValidUrl("${message.message}"))
                message.messageTextType = ChatMessage.MessageTextType.URL
        }

        return message
    }

    /**
     * Hands the raw notification text to the shared use case, whose results reach this view model
     * through the observers registered in init.
     */
    fun receiveMessageFromNotification(message: String) {
        receiveMessageUseCase.receiveMessageFromNotification(message)
    }

    private fun initMaps() {
        messageWithLayout[Pair(1, true)] =
            R.layout.chat_item_message_sent
        messageWithLayout[Pair(1, false)] =
            R.layout.chat_item_message_received

        messageWithLayout[Pair(2, true)] =
            R.layout.chat_item_image_sent
        messageWithLayout[Pair(2, false)] =
            R.layout.chat_item_image_received

        messageWithLayout[Pair(4, true)] =
            R.layout.chat_item_voice_sent
        messageWithLayout[Pair(4, false)] =
            R.layout.chat_item_voice_received

        messageWithLayout[Pair(3, true)] =
            R.layout.chat_item_location_sent

        messageWithLayout[Pair(3, false)] =
            R.layout.chat_item_location_received

        senderTypesWithColor[1] = ChatUserItem(
            R.drawable.bg_chat_message_user,
            R.color.white,
            R.drawable.user_default
        )

        senderTypesWithColor[2] = ChatUserItem(
            R.drawable.bg_chat_message_courier,
            R.color.black,
            R.drawable.courier_default
        )

        senderTypesWithColor[5] = ChatUserItem(
            R.drawable.bg_chat_message_partner,
            R.color.white,
            R.drawable.courier_default
        )

        senderTypesWithColor[3] = ChatUserItem(
            R.drawable.bg_chat_message_system,
            R.color.black,
            R.drawable.courier_default
        )
    }

    override fun onCleared() {
        super.onCleared()
        // These are the same instances registered in init. Removing them detaches this view model
        // from the shared use case, which would otherwise keep it reachable and keep posting to
        // its LiveData.
        receiveMessageUseCase.getReceiveMessage().removeObserver(liveMessageObserver)
        receiveMessageUseCase.getReceiveMessageFromApi().removeObserver(apiMessageObserver)
        chatMessagesListLiveData.removeObserver {  }
        sendNewMessageLiveData.removeObserver {  }
        newMessageReceivedLiveData.removeObserver {  }
        newMessageReceivedFromApiLiveData.removeObserver {  }
    }
}
