/*
 * Shows a chat conversation in a RecyclerView, picking one of ten layouts by message type and
 * filling each row with its time, sender name, avatar, sender-coloured bubble and a body of text,
 * a Glide-loaded image, a tappable location or a voice note. getItemViewType stores the type in
 * messageType, and ViewHolder's init reads it to find that layout's views, so a holder must be
 * built right after its type is asked for. All voice rows share one MediaPlayer, one seconds
 * counter and one main-thread clock. A tap stops any other row's voice, prepares a player, starts
 * the clock and seek bar, then toggles play and pause.
 */
package com.telbetia.partner.ui.fragment.chat

import android.content.Context
import android.content.res.ColorStateList
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.image_url.getImageIdentityURL

import com.bumptech.glide.Glide
import com.telbetia.partner.R
import com.telbetia.partner.data.ChatTypes
import base.shgardi.basestructure.app_base.complaintURL
import base.shgardi.basestructure.app_base.orderingURL
import com.telbetia.partner.util.MapUtils
import com.telbetia.partner.util.toTimer

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException
import java.util.Locale

import org.koin.core.KoinComponent
import org.koin.core.inject

// View types: 1..4 sent (text, image, location, voice), 5/10/15/20 received (text, image, location, voice), 70 log, 80 action.
class MessageAdapter(
    private val listener: ChatImageClickListener,
    private val context: Context,
    private val mMessages: List<Message>
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>(), KoinComponent {

    /**
     * Injected lazily through Koin and read only when binding a sent support-chat message, to load
     * the current user's profile picture.
     */
    val profilePref: ProfilePref by inject()
    /**
     * Written by getItemViewType and read by ViewHolder's init, which has no other way to learn
     * the type of the layout it wraps.
     */
    var messageType: Int = 0
    /**
     * The single player for every voice row, replaced by initPlayer, which releases the previous
     * one first.
     */
    var player: MediaPlayer? = null
    /**
     * Whole seconds counted by the clock rather than read from the player; drives the seek bar and
     * timer and is reset to 0 by stopVoice.
     */
    var voiceCurrentPosition: Int = 0
    /**
     * True once a voice is loaded, whether playing or paused; set when preparation succeeds and
     * cleared only by stopVoice.
     */
    var hasPlayingVoice: Boolean = false
    // The row whose voice the shared player holds.
    private var voiceMessage: Message? = null
    /**
     * Kept so that a tap on another row can reset this row's controls through stopVoice.
     */
    private var voiceHolder: ViewHolder? = null

    /**
     * Inner so that it can read messageType and context; every view reference that the layout's
     * type does not use stays null.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTimeView: TextView? = null
        var mSenderName: TextView? = null
        var ivMessageChatPP: CircleImageView? = null
        var ivMessageChatLogo: CircleImageView? = null
        var mLocationView: ImageView? = null
        var mImageView: ImageView? = null
        var mMessageView: TextView? = null
        var mMessageBg: ImageView? = null
        var ivVoicePause: ImageView? = null
        var seekBarVoice: SeekBar? = null
        var tvVoiceTimer: TextView? = null


        init {
            // These four casts throw when an id is missing, so every layout inflated here,
            // including log and action rows, must contain all four views.
            mTimeView = itemView.findViewById<View>(R.id.tv_time_item_chat) as TextView
            mSenderName = itemView.findViewById<View>(R.id.tv_sender_name) as TextView
            ivMessageChatPP = itemView.findViewById<View>(R.id.ivMessageChatPP) as CircleImageView
            ivMessageChatLogo = itemView.findViewById<View>(R.id.ivMessageIcon) as CircleImageView
            // messageType was set by getItemViewType for the item being inflated
            when (messageType) {
                Message.TYPE_TEXT_RECEIVED -> {
                    mMessageView = itemView.findViewById<View>(R.id.tv_chat_message_received) as TextView
                    mMessageBg = itemView.findViewById<View>(R.id.ivChatTextBgReceived) as ImageView
                }
                Message.TYPE_TEXT_SENT -> {
                    mMessageView = itemView.findViewById<View>(R.id.tv_chat_message_sent) as TextView
                    mMessageBg = itemView.findViewById<View>(R.id.ivChatTextBgSent) as ImageView
                }
                Message.TYPE_LOCATION_SEND -> mLocationView = itemView.findViewById<View>(R.id.iv_chat_location_sent) as ImageView
                Message.TYPE_LOCATION_RECEIVED -> mLocationView =
                    itemView.findViewById<View>(R.id.iv_chat_location_received) as ImageView
                // The typed findViewById does no cast, so a missing id leaves mImageView null,
                // which setImageMessage checks for.
                Message.TYPE_IMAGE_SEND -> mImageView = itemView.findViewById(R.id.iv_chat_image_sent)
                Message.TYPE_IMAGE_RECEIVED -> mImageView = itemView.findViewById(R.id.iv_chat_image_received)
                // Both voice directions use the same three ids in their two layouts.
                Message.TYPE_VOICE_RECEIVED, Message.TYPE_VOICE_SEND -> {
                    ivVoicePause = itemView.findViewById(R.id.iv_chat_voice)
                    seekBarVoice = itemView.findViewById(R.id.seekBar_chat_voice)
                    tvVoiceTimer = itemView.findViewById(R.id.tv_timer_chat_voice)
                }
            }
        }

        fun setTextMessage(message: String) {
            mMessageView?.text = message
        }


        /**
         * imgPath is a relative path appended to a base chosen by chat type: support chats use
         * complaintURL and every other chat uses orderingURL. Anything other than a String throws
         * at the cast.
         */
        fun setImageMessage(imgPath: Any, chatType: Int) {
            if (mImageView == null) {
                return
            }
            val url = "${if (chatType == ChatTypes.SUPPORT_CHAT) complaintURL else orderingURL}${imgPath as String}"
            Glide.with(context).load(url).into(mImageView!!)


        }

    }

    /**
     * Types 70 and 80 get the log and action layouts; every other listed type has its own sent or
     * received layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflate the custom layout
        val layout: Int = when (viewType) {
            Message.TYPE_TEXT_RECEIVED -> R.layout.item_message_received
            Message.TYPE_TEXT_SENT -> R.layout.item_message_sent
            Message.TYPE_LOCATION_SEND -> R.layout.item_chat_location_sent
            Message.TYPE_LOCATION_RECEIVED -> R.layout.item_chat_location_received
            Message.TYPE_IMAGE_SEND -> R.layout.item_chat_image_sent
            Message.TYPE_IMAGE_RECEIVED -> R.layout.item_chat_image_received
            Message.TYPE_ACTION -> R.layout.item_action
            Message.TYPE_LOG -> R.layout.item_log
            Message.TYPE_VOICE_SEND -> R.layout.item_chat_voice_sent
            Message.TYPE_VOICE_RECEIVED -> R.layout.item_chat_voice_received

            else -> -1
        }

        // attachToRoot is false because RecyclerView attaches the row itself.
        val contactView = LayoutInflater.from(parent.context).inflate(layout, parent, false)


        // Return a new holder instance
        return ViewHolder(contactView)
    }

    /**
     * Binding runs in stages: time, sender styling, avatar, type-specific body, then the
     * support-chat override, which overwrites avatar and name set earlier.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val message = mMessages[position]

        Log.d("TestingChat ", "onBindViewHolder")
        // Visibility is set in both branches because a recycled holder may still carry the
        // previous row's state.
        if (message.time.isNullOrEmpty()) {
            viewHolder.mTimeView!!.visibility = View.GONE
        } else {
            viewHolder.mTimeView!!.visibility = View.VISIBLE
            viewHolder.mTimeView!!.text = message.time
        }

        // Sender type 5 is the local side, shown with the "you" string and white text; types 1 and
        // 2 show the sender's own name.
        if (message.senderType == 2) {
            viewHolder.mSenderName?.text = message.senderName.toString()
            viewHolder.mMessageView?.setTextColor(context.resources.getColor(R.color.saintpatrickblue))
            viewHolder.mMessageView?.background =
                context.getDrawable(R.drawable.chat_text_bg_driver)
        } else if (message.senderType == 5) {
            viewHolder.mSenderName?.text = context.getString(R.string.you)
            viewHolder.mMessageView?.setTextColor(context.resources.getColor(R.color.white))
            viewHolder.mMessageView?.background =
                context.getDrawable(R.drawable.chat_text_bg_merchant)
        } else if (message.senderType == 1) {
            viewHolder.mSenderName?.text = message.senderName.toString()
            viewHolder.mMessageView?.setTextColor(context.resources.getColor(R.color.white))
            viewHolder.mMessageView?.background = context.getDrawable(R.drawable.chat_text_bg_user)
        }
        // The avatar is the identity image base URL plus the sender's relative path; the small
        // role badge is shown for types 1 and 2 and hidden for 5.
        when (message.senderType) {

            1 -> {
                Glide.with(context)
                    .load("${getImageIdentityURL()}${message.senderImageUrl}")
                    .into(viewHolder.ivMessageChatPP!!)
                viewHolder.ivMessageChatPP?.background = context.getDrawable(R.drawable.bg_border_user)
                viewHolder.ivMessageChatLogo?.visibility = View.VISIBLE
                viewHolder.ivMessageChatLogo?.setImageResource(R.drawable.ic_mini_user)
            }

            2 -> {

                Glide.with(context).load(getImageIdentityURL() + message.senderImageUrl)
                    .into(viewHolder.ivMessageChatPP!!)
                viewHolder.ivMessageChatPP?.background =
                    context.getDrawable(R.drawable.bg_border_courier)
                viewHolder.ivMessageChatLogo?.visibility = View.VISIBLE
                viewHolder.ivMessageChatLogo?.setImageResource(R.drawable.ic_mini_courier)
            }

            5 -> {
                Glide.with(context).load(getImageIdentityURL() + message.senderImageUrl)
                    .into(viewHolder.ivMessageChatPP!!)
                viewHolder.ivMessageChatPP?.background =
                    context.getDrawable(R.drawable.bg_border_merchant)
                viewHolder.ivMessageChatLogo?.visibility = View.GONE
            }
        }
        when (message.type) {
            Message.TYPE_TEXT_RECEIVED, Message.TYPE_TEXT_SENT -> {
                viewHolder.setTextMessage(message.message as String)
                // The background uses the same sender mapping as getCellColor, so a null or
                // unknown sender gets the user bubble.
                viewHolder.mMessageBg?.setBackgroundResource(getCellColor(message.senderType))

            }
            Message.TYPE_IMAGE_RECEIVED, Message.TYPE_IMAGE_SEND -> {
                // Both message.message and chatType must be non-null here, or the assertions
                // throw.
                viewHolder.setImageMessage(message.message!!, message.chatType!!)
                // The listener captures the position and path at bind time and hands the holder to
                // the click listener.
                viewHolder.itemView.setOnClickListener {
                    listener.onImageItemClick(
                        position,
                        message.message as String,
                        viewHolder
                    )
                }
            }
            Message.TYPE_LOCATION_SEND, Message.TYPE_LOCATION_RECEIVED -> {
                viewHolder.itemView.setOnClickListener {
                    // The raw message content is passed on unchanged as the location.
                    MapUtils.openGoogleMap(context, message.message!!)
                }
            }

            Message.TYPE_VOICE_SEND, Message.TYPE_VOICE_RECEIVED -> {


                // Every bind puts the row into its paused look, so a recycled holder does not keep
                // a pause icon from another voice.
                adjustVoicePlayerBasedOnType(viewHolder,message)
                // Under an Arabic locale the play icon is mirrored horizontally.
                if (Locale.getDefault().language == "ar") {
                    viewHolder.ivVoicePause!!.rotationY = 180f
                }
                disableSeekbarTouch(viewHolder)
                viewHolder.ivVoicePause!!.setOnClickListener {
                        // One player, one position counter and one clock are shared by all voice
                        // rows. Another row's voice is stopped first, and a new player is created
                        // only when none is active.
                        if (hasPlayingVoice && voiceMessage !== message) {
                            // This resets the old row and clears hasPlayingVoice, so the block
                            // below builds a player for this row. With row A playing and row B
                            // tapped, A is stopped, B's player is prepared and the toggle below
                            // starts it.
                            stopVoice(voiceHolder!!, voiceMessage!!)
                        }
                        if (!hasPlayingVoice) {
                            voiceMessage = message
                            voiceHolder = viewHolder
                            initPlayer(message)
                            // A voice note that could not be loaded is not played.
                            if (!hasPlayingVoice) return@setOnClickListener
                            // The clock and seek bar are set up once per player, not on every play
                            // or pause.
                            initClockHandler(viewHolder, message)
                            initSeekBar(viewHolder)
                            hasPlayingVoice = true
                        }
                        // A loaded voice toggles: a playing one pauses, and a paused or freshly
                        // prepared one starts.
                        if (player!!.isPlaying) {
                            pauseVoice(viewHolder, message)
                        } else {
                            startVoice(viewHolder, message)
                        }

                }
                }

        }
        // Support chats replace the avatar and hide the role badge whatever the sender type.
        if (message.chatType == ChatTypes.SUPPORT_CHAT) {
            viewHolder.ivMessageChatLogo?.visibility = View.GONE
            // Types 1 to 4 are the sent types; their avatar is the stored profile picture path,
            // loaded as it is without a base URL.
            if (message.type in 1 until 5) {
                val profilePicturePath = profilePref.userInfo.profilePicturePath

                Glide.with(context).load(profilePicturePath)
                    .into(viewHolder.ivMessageChatPP!!)
            } else {
                // Received support messages get the session icon as the avatar background and the
                // support string as the name.
                viewHolder.ivMessageChatPP?.setBackgroundResource(R.drawable.ic_chat_session)

                viewHolder.mSenderName?.text = context.getString(R.string.support)

            }

        }


    }


    override fun getItemCount(): Int {
        return mMessages.size
    }

    /**
     * Besides returning the type, this stores it for the next ViewHolder construction.
     */
    override fun getItemViewType(position: Int): Int {
        messageType = mMessages[position].type
        return mMessages[position].type
    }

    /**
     * Receives the bound position, the relative image path and the holder of the tapped image row.
     */
    interface ChatImageClickListener {
        fun onImageItemClick(
            position: Int,
            imgPath: String,
            viewHolder: ViewHolder
        )
    }



    /**
     * Maps 5 to the merchant bubble and 2 to the driver bubble; 1, null and any other value get
     * the user bubble.
     */
    private fun getCellColor(senderType: Int?): Int {
        return when (senderType) {
            5 -> R.drawable.chat_text_bg_merchant
            2 -> R.drawable.chat_text_bg_driver
            else -> R.drawable.chat_text_bg_user

        }
    }
    /**
     * Before ticking, the timer shows the full length in whole seconds: 65400 ms gives 65 seconds,
     * formatted by toTimer.
     */
    private fun initClockHandler(
        viewHolder: ViewHolder,
        message: Message
    ) {

        viewHolder.tvVoiceTimer!!.text = (player!!.duration / 1000).toString().toTimer()
        val mainHandler = Handler(Looper.getMainLooper())
        val clockPlayer = player
        // Ticks once per second, counting whole seconds. For a duration of 65400 ms the loop ends
        // after 65 ticks. Any exception lands in the catch without reposting, so the ticking stops
        // for good, and so does a newer player.
        mainHandler.post(object : Runnable {
            override fun run() {
                try {
                    // When initPlayer has replaced the player, the clock built for the old one
                    // ends here, so only one clock advances the counter.
                    if (player !== clockPlayer) return
                    // Reaching the whole-second duration ends playback: with 65 seconds, the tick
                    // that finds the counter at 65 calls stopVoice.
                    if (voiceCurrentPosition == player!!.duration / 1000){

                        stopVoice(viewHolder,message)
                        return
                        }

                    // While paused the clock keeps polling every second without counting, so
                    // playing again resumes the count.
                    if (!player!!.isPlaying){
                      mainHandler.postDelayed(this, 1000)
                    return

                    }

                        voiceCurrentPosition++

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewHolder.seekBarVoice!!.setProgress(voiceCurrentPosition, true);
                    } else {
                        viewHolder.seekBarVoice!!.setProgress(voiceCurrentPosition);
                    }
                    viewHolder.tvVoiceTimer!!.text = voiceCurrentPosition.toString().toTimer()

                    mainHandler.postDelayed(this, 1000)
                } catch (e: Exception) {

                }
            }
        })
    }

    /**
     * The bar works in whole seconds: 65400 ms gives a max of 65, and a user-set progress of 30
     * seeks to 30000 ms.
     */
    private fun initSeekBar(viewHolder: ViewHolder) {
        viewHolder.seekBarVoice!!.max = player!!.duration / 1000
        viewHolder.seekBarVoice!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only a user's drag seeks; the clock's own setProgress leaves the player playing on.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
               if (fromUser) player!!.seekTo(progress * 1000)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }
    /**
     * Consumes every touch on the seek bar, so it only shows progress and cannot be dragged by
     * touch.
     */
    fun disableSeekbarTouch(viewHolder: ViewHolder){
    viewHolder.seekBarVoice?.setOnTouchListener { _, _ ->
        return@setOnTouchListener true
        }
    }

    /**
     * Shows the pause icon and the thumb for sender types 5, 1 and 2; other senders keep their
     * icons while the player still starts.
     */
    private fun startVoice(viewHolder: ViewHolder, message: Message) {
        if (message.senderType == 5) {
            viewHolder.ivVoicePause?.setImageDrawable(context.getDrawable(R.drawable.ic_pause_voice_merchant))
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_merchant)
            } else if (message.senderType == 1) {
            viewHolder.ivVoicePause?.setImageDrawable(context.getDrawable(R.drawable.ic_pause_voice_user))
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_user)
            } else if (message.senderType == 2) {
            viewHolder.ivVoicePause?.setImageDrawable(context.getDrawable(R.drawable.ic_pause_voice_courier))
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_courier)

        }
        player!!.start()
    }
    /**
     * Restores the play icon and thumb, then pauses; the clock keeps polling and the counter keeps
     * its value.
     */
    private fun pauseVoice(viewHolder: ViewHolder, message: Message) {
        adjustVoicePlayerBasedOnType(viewHolder, message)
        player!!.pause()


    }

    /**
     * Resets the counter, shows the full length on the timer and empties the bar. After stop() the
     * player can only be used again once re-prepared, which is why clearing hasPlayingVoice makes
     * the next tap build a new player.
     */
    private fun stopVoice(viewHolder: ViewHolder, message: Message) {
        adjustVoicePlayerBasedOnType(viewHolder, message)
        voiceCurrentPosition = 0
        viewHolder.tvVoiceTimer!!.text = (player!!.duration / 1000).toString().toTimer()
        viewHolder.seekBarVoice!!.progress = voiceCurrentPosition
        player!!.stop()
        hasPlayingVoice = false
    }

    /**
     * Sets the paused look by sender type: play icon, thumb and progress tint, maroon for 5,
     * yellow-orange for 1 and blue for 2.
     */
    private fun adjustVoicePlayerBasedOnType(viewHolder: ViewHolder, message: Message) {
        if (message.senderType == 5) {
            viewHolder.ivVoicePause?.setImageDrawable(context.getDrawable(R.drawable.ic_play_voice_merchant))
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_merchant)

            viewHolder.seekBarVoice!!.progressTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.brightmaroon))

        } else if (message.senderType == 1) {
            viewHolder.ivVoicePause?.setImageDrawable(context.getDrawable(R.drawable.ic_play_voice_user))

            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_user)

            viewHolder.seekBarVoice!!.progressTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.yellow_orange))

        } else if (message.senderType == 2) {
            viewHolder.ivVoicePause?.setImageDrawable(context.getDrawable(R.drawable.ic_play_voice_courier))
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_courier)

            viewHolder.seekBarVoice!!.progressTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.saintpatrickblue))


        }
    }

    private fun adjustSeekbarThumbOnly(viewHolder: ViewHolder, message: Message) {
        if (message.senderType == 5) {
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_merchant)
        } else if (message.senderType == 1) {
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_user)
        } else if (message.senderType == 2) {
            viewHolder.seekBarVoice!!.thumb = context.getDrawable(R.drawable.thumb_courier)
        }
    }
    /**
     * Releases the previous player, then builds and prepares a new one synchronously on the
     * calling thread. Preparation blocks until the source is ready.
     */
    private fun initPlayer(message: Message) {
        player?.release()
        player = MediaPlayer().apply {
            try {
                setAudioStreamType(AudioManager.STREAM_MUSIC);
                var url = if (message.chatType == ChatTypes.SUPPORT_CHAT)
                    complaintURL
                else
                    orderingURL


                // The voice URL is the same base chosen by chat type as for images, plus the
                // message's relative path.
                setDataSource(url + message.message as String)

                prepare()

                hasPlayingVoice = true
            } catch (e: IOException) {
                // On an IOException hasPlayingVoice stays false, and the click handler returns
                // without starting the clock or playback.
                Log.e("AudioRecordTest", "prepare() failed")
            }
        }
        player!!.setOnCompletionListener {

        }
    }
}
