/*
 * Shows the chat for one order. initUI reads the order id and the other side's info from the
 * launching intent, asks the view model for the history, and wires the send buttons, image picker,
 * voice recorder, socket connection and a broadcast receiver. Outgoing text, image and location
 * messages are built as SendChatMessageRequest with type 1, 2 or 3 and passed to
 * chatViewModel.sendChatMessage. Incoming messages arrive through the view model's LiveData
 * streams and are appended by addMessageToList. Bodies pushed from a notification reach the open
 * screen through a package-scoped broadcast. onDestroy releases the player, the receiver, the
 * keyboard subscription and two observers.
 */
package base.shgardi.basestructure.presentation.chat

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.app_base.CHAT_OTHER_SIDE_INFO
import base.shgardi.basestructure.app_base.ORDER_ID
import base.shgardi.basestructure.base.utiles.networkconnection.ConnectivityLiveData
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityChatBinding
import base.shgardi.basestructure.domain.entities.ChatMessage
import base.shgardi.basestructure.domain.entities.ChatOtherSideInfo
import base.shgardi.basestructure.domain.entities.SendChatMessageRequest
import base.shgardi.basestructure.image_url.getImageOrderingURL
import base.shgardi.basestructure.presentation.nointernetconnection.NoInternetConnectionActivity
import base.shgardi.basestructure.presentation.utiles.Utils
import base.shgardi.basestructure.utils.ImageHandlerSelection
import base.shgardi.basestructure.utils.KeyboardDetector
import base.shgardi.basestructure.utils.KeyboardStatus
import base.shgardi.basestructure.utils.MapUtils
import base.shgardi.basestructure.utils.doToast
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.absoluteValue

/**
 * Open so that start can launch a subclass through its screen parameter. Any subclass keeps this
 * initUI flow.
 */
open class ChatActivity : AppBaseActivity<ActivityChatBinding>(), ChatClicksListener {

    private val chatViewModel: ChatActivityViewModel by viewModel()
    /**
     * Holds the keyboard subscription so that onDestroy can dispose it with clear.
     */
    private val compositeDisposable = CompositeDisposable()
    private var mLayoutManager: LinearLayoutManager? = null
    private var chatImageHandlerSelection: ImageHandlerSelection? = null
    /**
     * Public copy of orderId, set in initUI right after orderId is read.
     */
    lateinit var chatOrderId: String

    lateinit var voiceRecordHelper: VoiceRecordHelper
    val signalRService: SignalRService by inject()
    private val mediaPlayerManager: MediaPlayerManager by lazy { MediaPlayerManager() }
    private val chatMessagesAdapterChat: ChatMessageAdapter by lazy { ChatMessageAdapter(this, this) }
    private var chatOtherSideInfo: ChatOtherSideInfo? = null

    private lateinit var orderId: String
    private lateinit var keyBoardDisposable: Disposable


    override fun getLayoutRes(): Int {
        return R.layout.activity_chat
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initUI(savedInstanceState: Bundle?) {
        // If the order id extra is missing, initUI returns here and nothing below runs, including
        // the receiver registration. onDestroy checks whether orderId is initialized for exactly
        // this case.
        orderId = intent.getStringExtra(ORDER_ID) ?: return
        chatOrderId = orderId
        chatOtherSideInfo = intent?.getParcelableExtra(CHAT_OTHER_SIDE_INFO)
        binding?.tvOrderIdHeaderChat?.text = chatOtherSideInfo?.name
        // A userType of 5 hides the communication views. Every other value, or a null value,
        // leaves them shown.
        if (chatOtherSideInfo?.userType == 5) {
            binding?.communicationsViews?.visibility = View.GONE
        }
        // absoluteValue turns a negative type into a positive one before the request, for example
        // -3 becomes 3. A null type stays null.
        chatViewModel.getChatList(orderId, chatOtherSideInfo?.userType?.absoluteValue)
        binding?.rvChatMessages?.adapter = chatMessagesAdapterChat
        // The cast requires the layout's RecyclerView to already have a LinearLayoutManager. Any
        // other manager throws ClassCastException here.
        mLayoutManager = binding?.rvChatMessages?.layoutManager as LinearLayoutManager
        voiceRecordHelper = VoiceRecordHelper(this, orderId, chatViewModel, binding)
        handleUserActions()
        onUserWriteMessage()
        initImageHandler()
        connectToSocket()
        listenObservers()
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Both senders below
        // also set the package name to match.
        ContextCompat.registerReceiver(
            this,
            newMessageFromNotification,
            IntentFilter(NEW_MESSAGE_FROM_NOTIFICATION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // keyBoardDisposable is assigned inside listenObservers, so this line has to come after
        // that call, or the lateinit access throws.
        compositeDisposable.add(keyBoardDisposable)
    }

    private fun listenObservers() {
        chatViewModel.chatMessagesListLiveData.observe(this) {
            Timber.d("messages $it.toString()")
            when (it.status) {
                Status.SUCCESS -> {
                    hideDialogLoading()
                    binding?.rvChatMessages?.visibility = View.VISIBLE
                    chatMessagesAdapterChat.setData(it.data)
                    // Jumps to the last index without animation. For example, 5 loaded messages
                    // scroll to position 4.
                    binding?.rvChatMessages?.scrollToPosition(it.data?.size!! - 1)
                }

                Status.LOADING -> showDialogLoading()
                Status.ERROR -> {
                    hideDialogLoading()
                    // A snackbar appears only when the error carries a string resource. Otherwise
                    // the error only hides the loader.
                    it.strRes?.let { errorText ->
                        Snackbar.make(binding?.rvChatMessages!!, getText(errorText).toString(), Snackbar.LENGTH_SHORT).show()
                    }
                }

                else -> {}
            }
        }

        // After appending a message from this stream, the observer reports that message id to
        // setMessageRead.
        chatViewModel.newMessageReceivedLiveData.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideDialogLoading()
                    addMessageToList(it.data)
                    it.data?.messageId?.let { messageId -> chatViewModel.setMessageRead(messageId) }
                }

                Status.LOADING -> showDialogLoading()
                Status.ERROR -> hideDialogLoading()
                Status.EMPTY -> TODO()
                else -> {}
            }
        }

        // Appends through the same duplicate check as the stream above, but does not mark the
        // message read.
        chatViewModel.newMessageReceivedFromApiLiveData.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideDialogLoading()
                    addMessageToList(it.data)
                }

                Status.LOADING -> showDialogLoading()
                Status.ERROR -> hideDialogLoading()
                Status.EMPTY -> TODO()
                else -> {}
            }
        }

        chatViewModel.sendNewMessageLiveData.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideDialogLoading()
                }

                Status.LOADING -> showDialogLoading()
                Status.ERROR -> {
                    hideDialogLoading()
                    doToast(this, getText(R.string.error_while_send_message).toString(), Toast.LENGTH_SHORT)
                }

                else -> throw NotImplementedError()
            }
        }

        // Each time the detector reports OPEN, the list scrolls to its last item so the newest
        // message stays in view. Any exception in this block is swallowed.
        keyBoardDisposable = KeyboardDetector(this@ChatActivity).observe().subscribe { status ->
            if (status == KeyboardStatus.OPEN) {
                try {
                    window.setSoftInputMode(512)
                    binding?.rvChatMessages?.smoothScrollToPosition(binding?.rvChatMessages?.adapter!!.itemCount - 1)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun addMessageToList(message: ChatMessage?) {
        message ?: return
        // Only the 10 newest messages are compared. With 30 messages, ids at indexes 20 to 29 are
        // checked, so the same message arriving from two streams is added once.
        val isContain = chatMessagesAdapterChat.mMessages.takeLast(10).any { it.messageId == message.messageId }
        if (isContain.not()) {
            chatMessagesAdapterChat.mMessages.add(message)
            // Notifies the new last index. For example, a size of 31 after the add notifies
            // position 30.
            chatMessagesAdapterChat.notifyItemInserted(chatMessagesAdapterChat.mMessages.size - 1)
            binding?.rvChatMessages?.smoothScrollToPosition(chatMessagesAdapterChat.itemCount - 1)
        }
    }

    private fun connectToSocket() {
        // The observer is bound to this activity's lifecycle. Each connectivity update either
        // opens the no-connection screen or calls connectToSocket again.
        ConnectivityLiveData(this).observe(this) {
            if (!it.isConnected) {
                startActivity(Intent(this, NoInternetConnectionActivity::class.java))
            } else {
                signalRService.connectToSocket()
            }
        }
    }

    private fun onUserWriteMessage() {
        binding?.messageText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Text made only of whitespace counts as empty. The send and voice buttons
                    // swap, so only one of them is visible at a time.
                    if (s.toString().trim().isEmpty()) {
                        binding?.btnSendMessage?.visibility = View.INVISIBLE
                        binding?.btnSendVoice?.visibility = View.VISIBLE
                    } else {
                        binding?.btnSendVoice?.visibility = View.INVISIBLE
                        binding?.btnSendMessage?.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun initImageHandler() {
        // The picker callback gets a possibly null image, encodes it to Base64 and sends it as a
        // type 2 message.
        chatImageHandlerSelection = ImageHandlerSelection(this, null, {
            val chatMessage = SendChatMessageRequest()
            chatMessage.imageBase64 = it?.toBase64()
            chatMessage.type = 2
            chatViewModel.sendChatMessage(chatMessage)
        })
    }

    private fun sendLocation(location: Location?) {
        location ?: return
        try {
            val chatMessage = SendChatMessageRequest()
            // A type 3 message carries coordinates in the request's location object. The
            // assignments use safe calls, so they take effect only when that object exists.
            chatMessage.type = 3
            chatMessage.location?.latitude = location.latitude
            chatMessage.location?.longitude = location.longitude
            chatViewModel.sendChatMessage(chatMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleUserActions() {
        binding?.btnSendMessage?.setOnClickListener {
            val chatMessage = SendChatMessageRequest()
            chatMessage.type = 1
            // Sends the trimmed text. Clearing the field afterwards runs the text watcher, which
            // brings back the voice button.
            chatMessage.message = binding?.messageText?.text.toString().trim()
            chatViewModel.sendChatMessage(chatMessage)
            binding?.messageText?.setText("")
        }

        binding?.btnSendGalleryImage?.setOnClickListener {
            chatImageHandlerSelection?.openPickupImageFromGallery()
        }

        binding?.btnSendLocation?.setOnClickListener {
            onSendLocationClick()
        }

        binding?.openCamera?.setOnClickListener {
            chatImageHandlerSelection?.openPickupImageFromCamera()
        }

        binding?.ivHeaderLocation?.setOnClickListener {
            chatOtherSideInfo?.otherSideLocation?.let { location ->
                Utils.openGoogleMap(this, location)
            }
        }

        binding?.ibBackHeaderChat?.setOnClickListener {
            this@ChatActivity.finish()
        }
        // Passes the permission launcher along, so a missing call permission is requested. The
        // launcher's callback then places the call.
        binding?.ivChatCall?.setOnClickListener {
            chatOtherSideInfo?.phone?.let { phoneNumber ->
                Utils.makeCall(this, phoneNumber, requestPermissionLauncher)
            }
        }

        // create audio
        binding?.btnSendVoice?.setOnTouchListener(voiceRecordHelper.onTouchListener)
    }


    private fun onSendLocationClick() {
        // If getLocationBuilder returns null, the click does nothing. Otherwise the first
        // successful fix is sent by sendLocation.
        getLocationBuilder()?.addOnSuccess { location ->
            sendLocation(location)
        }?.getLocation()
    }

    /**
     * For type 2, the message holds an image path that is appended to getImageOrderingURL for the
     * photo viewer. For type 3, the message is handed to MapUtils. Other types are ignored.
     */
    override fun onItemClick(position: Int, chatMessage: ChatMessage) {
        when (chatMessage.type) {
            2 -> {
                startActivity(Intent(this, OpenPhotoViewActivity::class.java).putExtra("photoURL", getImageOrderingURL() + chatMessage.message as String))
            }

            3 -> {
                chatMessage.message?.let {
                    MapUtils.openGoogleMap(this@ChatActivity, it)
                }
            }
        }
    }


    /**
     * The view holder is passed along with the message so the player manager works against that
     * row.
     */
    override fun onAudioItemClick(position: Int, chatMessage: ChatMessage, chatViewHolder: ChatMessageAdapter.ViewHolder) {
        mediaPlayerManager.initPlayerManager(chatViewHolder, chatMessage)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any voice clip that is playing, so audio does not outlive the screen.
        mediaPlayerManager.cancelRunningVoice()

        // The receiver is registered only when initUI got past the order id check. Unregistering
        // one that was never registered would throw.
        if (::orderId.isInitialized) {
            unregisterReceiver(newMessageFromNotification)
        }
        compositeDisposable.clear()
        removeObservers()
    }

    /**
     * Detaches the two streams that append incoming messages. The other observers end with the
     * lifecycle.
     */
    private fun removeObservers() {
        chatViewModel.newMessageReceivedFromApiLiveData.removeObservers(this)
        chatViewModel.newMessageReceivedLiveData.removeObservers(this)
    }

    companion object {
        /**
         * Starts the chat (or the given subclass of it) with the order id and other-side info that
         * initUI reads back.
         */
        fun start(
            context: Context,
            orderId: String,
            chatOtherSideInfo: ChatOtherSideInfo,
            screen: Class<out ChatActivity> = ChatActivity::class.java
        ) {
            val intent = Intent(context, screen)
            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(CHAT_OTHER_SIDE_INFO, chatOtherSideInfo)
            context.startActivity(intent)
        }

        /**
         * One action string shared by both senders and by the receiver's IntentFilter.
         */
        const val NEW_MESSAGE_FROM_NOTIFICATION = "NEW_MESSAGE_FROM_NOTIFICATION"
        const val ARG_CHAT_MESSAGE_BODY = "argChatMessageBody"

        /**
         * setPackage keeps the broadcast inside this app, which matches the not-exported receiver.
         * A null context sends nothing.
         */
        fun sendNewMessageFromNotification(context: Context?, messageBody: String) {
            if (context != null) {
                val i = Intent(NEW_MESSAGE_FROM_NOTIFICATION)
                i.setPackage(context.packageName)
                i.putExtra(ARG_CHAT_MESSAGE_BODY, messageBody)
                context.sendBroadcast(i)
            }
        }
    }

    /**
     * Forwards only bodies that are present. An intent without the extra is ignored.
     */
    private val newMessageFromNotification = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val messageBody = intent.getStringExtra(ARG_CHAT_MESSAGE_BODY)
            if (messageBody != null) {
                chatViewModel.receiveMessageFromNotification(messageBody)
            }
        }
    }

    /**
     * Instance version of sendNewMessageFromNotification that sends the same action and extra, so
     * subclasses can feed the receiver.
     */
    protected fun sendMessageViaBroadCast(context: Context?, messageBody: String) {
        if (context != null) {
            val i = Intent(NEW_MESSAGE_FROM_NOTIFICATION)
            i.setPackage(context.packageName)
            i.putExtra(ARG_CHAT_MESSAGE_BODY, messageBody)
            context.sendBroadcast(i)
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs the launcher
     * registered before the activity starts.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Once permission is granted, calls the stored phone number directly. If there is no
            // number, nothing happens.
            chatOtherSideInfo?.phone?.let { phoneNumber ->
                Utils.makeCall(this, phoneNumber)
            }
        } else {
            doToast(this, getText(R.string.should_give_permission).toString(), Toast.LENGTH_SHORT)
        }
    }
}
