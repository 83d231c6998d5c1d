/*
 * Shows one support chat session and sends the user's text, location, image and voice messages
 * over the support socket. The session comes from the fragment arguments, and its history loads
 * through the screen's view model. Incoming socket messages and session-close events arrive
 * through SupportSocketViewModel. History and live messages are both appended to mMessages, the
 * same list the MessageAdapter renders, and each append is followed by a notify and a scroll to
 * the end. Voice recording is split between this fragment and VoiceRecordTouchAction, which reads
 * and writes the public coordinate, timer, duration, session and socket fields declared here.
 */
package com.telbetia.partner.ui.fragment.supportChat

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import base.shgardi.basestructure.app_base.EASY_IMAGE_OPEN_CAMERA
import base.shgardi.basestructure.app_base.RC_OPEN_GALLERY
import base.shgardi.basestructure.image_url.getImageComplaintUrl
import base.shgardi.basestructure.utils.KeyboardDetector
import base.shgardi.basestructure.utils.KeyboardStatus

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R
import com.telbetia.partner.data.ChatTypes
import com.telbetia.partner.databinding.FragmentSupportChatBinding
import com.telbetia.partner.model.OrderState.OrderState
import com.telbetia.partner.model.chat_sessions.Response
import com.telbetia.partner.model.supportChat.ReceiveMessageResponse
import com.telbetia.partner.model.supportChat.SendMessageRequest
import com.telbetia.partner.model.supportChat.SenderType
import com.telbetia.partner.service.socket.MessageResponse
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.chatActivity.SupportChatActivity
import com.telbetia.partner.ui.activity.chatActivity.SupportSocketViewModel
import com.telbetia.partner.ui.activity.photoView.PhotoViewActivity
import com.telbetia.partner.ui.fragment.chat.Message
import com.telbetia.partner.ui.fragment.chat.MessageAdapter
import com.telbetia.partner.ui.fragment.supportChat.socket.SupportChatSocketService
import com.telbetia.partner.util.OrderStatePrefs
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.PermissionHandler
import com.telbetia.partner.util.RecordHelper
import com.telbetia.partner.util.SupportChatPrefs
import com.telbetia.partner.util.checkInternet
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.encodeToBase64
import com.telbetia.partner.util.getSelectedImageFromGallery
import com.telbetia.partner.util.isInternetConnected
import com.telbetia.partner.util.openPickupImageDialog
import com.telbetia.partner.util.toTimeDate
import com.telbetia.partner.util.toTimer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Locale

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.droidsonroids.gif.GifImageView

/**
 * Outgoing messages are never added to mMessages directly: a message appears only when the socket
 * echoes it back, and a MERCHANT sender maps to the "sent" row types.
 */
class SupportChatFragment : BaseFragment<FragmentSupportChatBinding>(), MessageAdapter.ChatImageClickListener {
    private val TAG = "SupportChatFragment"

    val model: SupportChatFragmentViewModel by viewModels()
    private lateinit var mAdapter: MessageAdapter
    private lateinit var mMessages: MutableList<Message>
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var keyBoardDisposable: Disposable
    var permissionHandler: PermissionHandler? = null
    lateinit var dialog: BottomSheetDialog
    /**
     * The start point is written on ACTION_DOWN and the end point on ACTION_UP by
     * VoiceRecordTouchAction, which compares them to tell a swipe from a plain release.
     */
    var x1Coordinate = 0f
    var y1Coordinate = 0f
    var x2Coordinate = 0f
    var y2Coordinate = 0f
    /**
     * Created in initVoiceFooter, started when a voice touch begins and cancelled in stopRecorder.
     */
    var cTimer: CountDownTimer? = null
    /**
     * Whole seconds elapsed in the current recording, updated on each timer tick;
     * VoiceRecordTouchAction reads it on release and resets it to 0.
     */
    var voiceDuration = 0
    /**
     * Filled from the arguments in onViewCreated; id and sessionNumber may start empty and are
     * then taken from the first socket message.
     */
    lateinit var sessionInfo: Response
    private var isNeedRefresh = false
    lateinit var socketViewModel: SupportSocketViewModel
    private var orderState: OrderState? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before any view exists, so the voice button's touch listener can pass
        // every event to it.
        permissionHandler = PermissionHandler(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_support_chat
    }

    override fun initUI(savedInstanceState: Bundle?) {
        orderState = OrderStatePrefs.getOrderState()
        // This same list instance is handed to the adapter, so every later add to mMessages must
        // be followed by a notify call or the RecyclerView falls out of sync.
        mMessages = ArrayList()
        socketViewModel = ViewModelProviders.of(this).get(SupportSocketViewModel::class.java)
        binding.recyclerSupportChat.layoutManager = LinearLayoutManager(activity)
        mAdapter = MessageAdapter(this, requireContext(), mMessages)
        binding.recyclerSupportChat.adapter = mAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In Arabic, directional icons are mirrored by a 180° turn about the Y axis, and the voice
        // bar gets its RTL gradient.
        if (Locale.getDefault().language == "ar") {
            requireView().findViewById<AppCompatImageView>(R.id.iv_back_headr_support_chat).rotationY = 180f
            requireView().findViewById<ImageButton>(R.id.btn_send_message).rotationY = 180f
            requireView().findViewById<GifImageView>(R.id.gif_voice_note).rotationY = 180f
            requireView().findViewById<LinearLayout>(R.id.linear_voice_note).setBackgroundResource(R.drawable.voice_record_gradient_bg_ar)
        }
        // Must run before getChat, openedSessionId and the socket listeners, all of which read
        // sessionInfo.
        sessionInfo = getSessionInfo()
        initVoiceFooter()
        compositeDisposable = CompositeDisposable()
        // Prepares the recorder before any voice touch can call RecordHelper.startRecording.
        RecordHelper.init(requireActivity())
        model.getChat(sessionInfo)
        SupportChatPrefs.openedSessionId = sessionInfo.id
        // Each time the socket reports connected, the socket listeners are registered again. The
        // fragment's own LiveData observers below are attached only once per view.
        SupportChatSocketService.connected.observe(viewLifecycleOwner) {
            if (it) {
                socketViewModel.listenReceiveMessage()
                socketViewModel.listenCloseSession()
            }
        }
        listenReceiveMessage()
        listenCloseSession()

        // The callback is registered disabled (false), so the dispatcher skips it while it stays
        // that way. When enabled, it does nothing while offline; otherwise it clears
        // openedSessionId and replaces this screen with the sessions list.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            if (!checkInternet(requireContext())) return@addCallback
            SupportChatPrefs.openedSessionId = ""
            (activity as SupportChatActivity).navController?.popBackStack()
            (activity as SupportChatActivity).navController?.navigate(R.id.supportChatSessionsFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_session_id_header_support_chat).text = sessionInfo.sessionNumber
        // Status 2 is handled as an already-closed session, so the inputs are locked as soon as
        // the screen opens.
        if (sessionInfo.status == 2) {
            closeSession()
        }
        // root view of the fragment do nothing
        requireView().findViewById<ConstraintLayout>(R.id.cl_main_frame_support_chat_screen).setOnClickListener {}
        // header view back pressed
        requireView().findViewById<AppCompatImageView>(R.id.iv_back_headr_support_chat).setOnClickListener {
            // Goes through the activity's back dispatcher, so it takes the same path as the system
            // back button.
            requireActivity().onBackPressed()
        }
        //vertical actions button
        requireView().findViewById<ImageButton>(R.id.btnChatActions).setOnClickListener {
            // Toggles the vertical actions panel; nothing happens while offline.
            if (!checkInternet(requireContext())) return@setOnClickListener
            if (requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility = View.GONE
            } else
                requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility = View.VISIBLE
        }
        // horizontal actions button
        requireView().findViewById<ImageButton>(R.id.ib_image_support_chat_horizontal).setOnClickListener {
            openPickupImageDialog(this,requireContext())
        }
        requireView().findViewById<ImageButton>(R.id.ib_location_support_chat_horizontal).setOnClickListener {
            sendCurrentLocation()
        }
        // Every touch event is wrapped in a new VoiceRecordTouchAction and passed as the callback
        // to the audio permission check. Returning false leaves the event unconsumed.
        requireView().findViewById<ImageButton>(R.id.ib_voice_support_chat_horizontal).setOnTouchListener { _, event ->
            permissionHandler?.checkRecordAudioPermission(VoiceRecordTouchAction(event, this))
            false
        }
        //vertical actions button
        requireView().findViewById<ImageButton>(R.id.ib_image_support_chat_vertical).setOnClickListener {
            openPickupImageDialog(this,requireContext())
        }
        requireView().findViewById<ImageButton>(R.id.ib_location_support_chat_vertical).setOnClickListener {
            sendCurrentLocation()
        }

        requireView().findViewById<EditText>(R.id.et_write_message_support_chat_screen).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Empty or whitespace-only text shows the attachment actions and hides send,
                    // and any other text does the opposite. For example, "  " counts as empty.
                    // Typing also collapses the vertical panel. The catch absorbs requireView()
                    // failing once the view is gone.
                    if (s.toString().trim().length == 0) {
                        requireView().findViewById<ImageButton>(R.id.btn_send_message).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.linear_horizontal_chat_actions_support).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<ImageButton>(R.id.btn_send_message).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.linear_horizontal_chat_actions_support).visibility = View.GONE

                    }
                    if (requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility == View.VISIBLE) {
                        requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility = View.GONE

                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        requireView().findViewById<ImageButton>(R.id.btn_send_message).setOnClickListener {
            // Sends type 1 with the trimmed text, then clears the field. Clearing triggers
            // onTextChanged, which swaps the send button back to the attachment actions.
            if (!checkInternet(requireContext())) return@setOnClickListener
            val request = SendMessageRequest()
            request.chatSessionId = sessionInfo.id
            request.type = 1
            request.message = requireView().findViewById<EditText>(R.id.et_write_message_support_chat_screen).text.toString().trim()
            socketViewModel.sendMessage(request)
            requireView().findViewById<EditText>(R.id.et_write_message_support_chat_screen).setText("")
        }
        model.getAllMessages.observe(viewLifecycleOwner) { messages ->
            messages?.forEach {
                mMessages.add(it)
                mAdapter.notifyItemInserted(mMessages.size - 1)
                val itemCount = binding.recyclerSupportChat.adapter?.itemCount ?: return@observe
                binding.recyclerSupportChat.smoothScrollToPosition(itemCount - 1)
            }
            // Marks the session read only when there is a session id; an empty id, from missing
            // arguments, skips it.
            if(sessionInfo.id.isNotEmpty()) model.markAsRead(sessionInfo.id)
        }
        model.markAsRead.observe(viewLifecycleOwner){
        }
        model.errorMessage.observe(viewLifecycleOwner) {
            // The view model emits a string resource id, not text.
            doToast(requireContext(), getString(it))
        }
        // While the keyboard is open or closed, the vertical panel is hidden. On open, the list
        // also scrolls to the last item so it stays visible above the keyboard.
        keyBoardDisposable = KeyboardDetector(requireActivity()).observe().subscribe { status: KeyboardStatus ->
                when (status) {
                    KeyboardStatus.OPEN ->
                        try {
                            requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility = View.GONE
                            binding.recyclerSupportChat.adapter?.let {
                                binding.recyclerSupportChat.smoothScrollToPosition(it.itemCount - 1)
                            }
                        } catch (e: Exception) {
                        }
                    KeyboardStatus.CLOSED -> try {
                        requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility = View.GONE
                    } catch (e: Exception) {
                    }
                }
            }
        // Connectivity is checked only once, here. When offline, the no-internet view replaces the
        // message list.
        if (!isInternetConnected(requireContext())) {
            requireView().findViewById<View>(R.id.include_no_internet_support_chat_fragment).visibility = View.VISIBLE
            binding.recyclerSupportChat.visibility = View.GONE
        }
    }

    /**
     * The public property sessionInfo already compiles to a getSessionInfo() getter with the same
     * JVM signature, so this function needs a different JVM name to avoid a clash.
     */
    @JvmName("readSessionInfo")
    private fun getSessionInfo(): Response {
        return try {
            // Missing arguments, a null value or a wrong type all throw inside the try. They fall
            // back to an empty Response whose id is later adopted from incoming messages.
            requireArguments().getSerializable("chat_session_data") as Response
        } catch (e: Exception) {
            Response()
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard subscription joins compositeDisposable here and is disposed with it in
        // onDestroyView.
        compositeDisposable.add(keyBoardDisposable)
    }

    /**
     * The keyboard subscription is disposed explicitly as well, in case onResume never added it to
     * the composite. Disposing twice has no further effect.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
        keyBoardDisposable.dispose()
    }

    /**
     * Init Voice chat footer
     */
    private fun initVoiceFooter() {
        // A 60 s countdown with 1 s ticks. Elapsed seconds are 60 minus the whole seconds left,
        // using Long division: 57400 ms left gives 60 − 57 = 3. onFinish does nothing, and
        // voiceDuration keeps its last tick value.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    voiceDuration = (60 - millisUntilFinished / 1000).toInt()
                    // Shows the elapsed seconds through toTimer and pulses the label once per
                    // tick. The catch absorbs ticks that arrive after the view is gone.
                    requireView().findViewById<TextView>(R.id.tvTimer_voice_chat).text = voiceDuration.toString().toTimer()
                    YoYo.with(Techniques.Pulse).duration(1000).playOn(requireView().findViewById<TextView>(R.id.tvTimer_voice_chat))
                } catch (e: java.lang.Exception) {
                }
            }

            override fun onFinish() {}
        }
    }

    /**
     * Internal so VoiceRecordTouchAction can call it. It swaps the footer back, stops the timer
     * and the recording, and leaves resetting voiceDuration to the caller.
     */
    internal fun stopRecorder() {
        try {
            requireView().findViewById<View>(R.id.include__chat_voice_record).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_normal_footer_chat_support).visibility = View.VISIBLE
            cTimer?.cancel()
            RecordHelper.stopRecording()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun sendCurrentLocation() {
        // A null location sends nothing. Coordinates are set through request.location?. so they
        // are skipped if the request has no location object, and the request goes out as type 3.
        mGetCurrentLocation { location: Location? ->
            if (location == null) return@mGetCurrentLocation
            val request = SendMessageRequest()
            request.chatSessionId = sessionInfo.id
            request.type = 3
            request.location?.latitude = location.latitude
            request.location?.longitude = location.longitude
            socketViewModel.sendMessage(request)
        }
    }

    private fun listenReceiveMessage() {
        this.socketViewModel.receivedMessage.observe(viewLifecycleOwner) { response ->
            val msgResponse = Parser.getSupportChatMessageFromJson(response)
            if (sessionInfo.id.isEmpty())
                sessionInfo.id = msgResponse.chatSessionId
            if (sessionInfo.sessionNumber.isEmpty()) {
                sessionInfo.sessionNumber = msgResponse.chatSessionNumber
                requireView().findViewById<TextView>(R.id.tv_session_id_header_support_chat).text = sessionInfo.sessionNumber
            }
            val messageSessionId = msgResponse.chatSessionId
            if (messageSessionId != sessionInfo.id) {
                return@observe
            }
            addReceivedMessageToList(msgResponse)
            // Runs after every accepted message, on the assumption that addReceivedMessageToList
            // appended exactly one item.
            refresh()
        }
    }

    private fun listenCloseSession() {
        this.socketViewModel.closedSession.observe(viewLifecycleOwner) { sessionId ->
            if (sessionId == sessionInfo.id) {
                doToast(requireContext(), "session closed")
                closeSession()
            }
        }
    }

    private fun closeSession() {
        // Disables every input and action button and shows a mask view over the footer. Nothing in
        // this fragment re-enables them.
        requireView().findViewById<EditText>(R.id.et_write_message_support_chat_screen).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.ib_location_support_chat_horizontal).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.ib_image_support_chat_horizontal).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.ib_location_support_chat_vertical).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.ib_image_support_chat_vertical).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.btn_send_message).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.btnChatActions).isEnabled = false
        requireView().findViewById<View>(R.id.view_mask_chat_support).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.linear_vertical_chat_actions_support).visibility = View.GONE
    }

    private fun addReceivedMessageToList(msgResponse: ReceiveMessageResponse) {
        var message: Message? = null
        // meesageType selects the payload: 1 is text, 2 is an image URL, 3 is a location, 4 is a
        // voice note URL. A MERCHANT sender gives the "sent" row type, any other sender the
        // "received" one. For example, type 2 from support becomes TYPE_IMAGE_RECEIVED showing
        // imageUrl. Other type values add nothing.
        if (msgResponse.meesageType == 1) {
            val messageType = if (msgResponse.senderType == SenderType.MERCHANT) Message.TYPE_TEXT_SENT else Message.TYPE_TEXT_RECEIVED
            message = Message.Builder(messageType)
                .message(msgResponse.message)
                .chatType(ChatTypes.SUPPORT_CHAT)
                .time(msgResponse.messageDate.toTimeDate())
                .build()
        } else if (msgResponse.meesageType == 2) {
            val messageType = if (msgResponse.senderType == SenderType.MERCHANT) Message.TYPE_IMAGE_SEND else Message.TYPE_IMAGE_RECEIVED
            message = Message.Builder(messageType)
                .message(msgResponse.imageUrl)
                .chatType(ChatTypes.SUPPORT_CHAT)
                .time(msgResponse.messageDate.toTimeDate())
                .chatType(ChatTypes.SUPPORT_CHAT)
                .build()
        } else if (msgResponse.meesageType == 3) {
            val messageType = if (msgResponse.senderType == SenderType.MERCHANT) Message.TYPE_LOCATION_SEND else Message.TYPE_LOCATION_RECEIVED
            // A missing location falls back to an empty MessageResponse.Location, so the row still
            // has a location object.
            val location = msgResponse.locationUrl ?: MessageResponse().Location()

            message = Message.Builder(messageType)
                .message(location)
                .chatType(ChatTypes.SUPPORT_CHAT)
                .time(msgResponse.messageDate.toTimeDate())
                .build()
        } else if (msgResponse.meesageType == 4) {
            val messageType = if (msgResponse.senderType == SenderType.MERCHANT) Message.TYPE_VOICE_SEND else Message.TYPE_VOICE_RECEIVED
            message = Message.Builder(messageType)
                .message(msgResponse.voiceNoteUrl)
                .chatType(ChatTypes.SUPPORT_CHAT)
                .time(msgResponse.messageDate.toTimeDate())
                .build()
        }
        if (message != null) mMessages.add(message)
    }

    /**
     * Refresh chat recycler view and scroll to last message
     */
    private fun refresh() {
        // Notifies only the last position, so it must follow exactly one append to mMessages.
        mAdapter.notifyItemInserted(mMessages.size - 1)
        binding.recyclerSupportChat.adapter?.let {
            binding.recyclerSupportChat.smoothScrollToPosition(it.itemCount - 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK returns before super or any handling, so a cancelled
        // pick sends nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EASY_IMAGE_OPEN_CAMERA) {
            EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
                override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource?, type: Int) {
                    e?.printStackTrace()
                }

                override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, easyImageType: Int) {
                    // Only the first picked file is used. Its path is encoded to Base64, and a
                    // null encoding is sent as "", as a type 2 image.
                    val imagePath = imageFiles[0].absoluteFile.toString()
                    val imageBase64 = encodeToBase64(imagePath) ?: ""
                    val request = SendMessageRequest()
                    request.chatSessionId = sessionInfo.id
                    request.imageBase64 = imageBase64
                    request.type = 2
                    socketViewModel.sendMessage(request)
                }
            })
        }
        if (requestCode == RC_OPEN_GALLERY) {
            // Gallery picks take the same type 2 path. A selection that cannot be resolved shows a
            // toast and sends nothing.
            val selectedImage = getSelectedImageFromGallery(requireActivity(), data)
            if (selectedImage == null) {
                Toast.makeText(context, "invalid image", Toast.LENGTH_SHORT).show()
                return
            }
            val request = SendMessageRequest()
            request.chatSessionId = sessionInfo.id
            request.imageBase64 = encodeToBase64(selectedImage) ?: ""
            request.type = 2
            socketViewModel.sendMessage(request)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The catch also covers lateinit fields never set, for example when the view was never
        // created, since that failure is an Exception.
        try {
            hideKeyboard()
            compositeDisposable.dispose()
            mAdapter.player?.release()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        // The shared recorder and player are released and nulled so they are not reused once the
        // fragment is stopped. Adapter playback is only paused here and is released in onDestroy.
        RecordHelper.recorder?.release()
        RecordHelper.recorder = null
        RecordHelper.player?.release()
        RecordHelper.player = null
        try {
            mAdapter.player?.pause()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onImageItemClick(position: Int, imgPath: String, viewHolder: MessageAdapter.ViewHolder) {
        // The full image URL is the complaint image base URL joined to the relative path from the
        // message row.
        startActivity(Intent(requireContext(), PhotoViewActivity::class.java).putExtra("photoUrl", getImageComplaintUrl() + imgPath))
    }
}
