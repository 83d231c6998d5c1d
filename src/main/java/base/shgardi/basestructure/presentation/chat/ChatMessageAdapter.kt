/*
 * Shows chat messages in a RecyclerView and uses each message's matchLayout value directly as the
 * layout resource to inflate. getItemViewType returns that value, onCreateViewHolder inflates it,
 * and one ViewHolder class looks up every view any of those layouts might contain.
 * onBindViewHolder styles the row from the message's chatUserDesign, fills in text, image or voice
 * content by message type, loads the sender avatar and sends clicks to the ChatClicksListener.
 * setData replaces the list and redraws every row.
 */
package base.shgardi.basestructure.presentation.chat

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.domain.entities.ChatMessage
import base.shgardi.basestructure.image_url.getImageIdentityURL
import base.shgardi.basestructure.image_url.getImageOrderingURL
import base.shgardi.basestructure.presentation.utiles.Utils

import de.hdodenhof.circleimageview.CircleImageView

import org.koin.core.KoinComponent

class ChatMessageAdapter(
    private val listener: ChatClicksListener,
    private val context: Context
) :
    RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>(), KoinComponent{
    /**
     * Backing list. Adapter positions index straight into it, and setData is what replaces its
     * contents.
     */
    var mMessages: ArrayList<ChatMessage> = ArrayList()

    /**
     * Serves every row layout. Most view fields are nullable and used through safe calls, so a
     * view that a layout lacks is skipped during binding.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mMessageBg: ImageView? = null
        var mTimeView: TextView? = itemView.findViewById<View>(R.id.tv_time_item_chat) as TextView
        var mSenderName: TextView? = itemView.findViewById<View>(R.id.tv_sender_name) as TextView
        var ivMessageChatAvatar: CircleImageView? = itemView.findViewById<View>(R.id.ivMessageChatPP) as CircleImageView
        var mMessageView: TextView? = itemView.findViewById(R.id.tv_chat_message)
        var mImageView: ImageView? = itemView.findViewById(R.id.iv_chat_image)
        var ivVoicePlay: ImageView? = itemView.findViewById(R.id.iv_chat_voice)
        var tvVoiceTimer: TextView? = itemView.findViewById(R.id.tv_timer_chat_voice)
        var voiceContainer: ConstraintLayout? = itemView.findViewById(R.id.message_container)
        var seekBarVoice: SeekBar? = itemView.findViewById(R.id.seekBar_chat_voice)
        var progress: ProgressBar? = itemView.findViewById(R.id.iv_chat_voice_progress)
        var messageContainer: CardView? = itemView.findViewById(R.id.card_message_container)

        fun setTextMessage(message: String) {
            mMessageView?.text = message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout resource id, not a small type code. attachToRoot is false because
        // the RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentMessage = mMessages[position]
        // backgroundColor is used as a drawable resource id. If the design or the colour is null,
        // the background is set to null.
        viewHolder.messageContainer?.background =
            currentMessage.chatUserDesign?.backgroundColor?.let { context.resources.getDrawable(it, null) }
        viewHolder.voiceContainer?.background =
            currentMessage.chatUserDesign?.backgroundColor?.let { context.resources.getDrawable(it, null) }
        // chatUserDesign must be non-null here, or the !! throws.
        viewHolder.mMessageView?.setTextColor(
            ContextCompat.getColor(
                context,
                currentMessage.chatUserDesign!!.textColor
            )
        )
        // Message types: 1 = text, 2 = image, 4 = voice
        when (currentMessage.type) {
            4 -> {
                // A voiceTime of 0 shows 00:00, as the layout does.
                viewHolder.tvVoiceTimer?.text =
                    DateUtils.toTimer(currentMessage.voiceTime.toString())
                // The seek bar is disabled on every bind of a voice row, so it cannot be dragged.
                viewHolder.seekBarVoice?.isEnabled = false
            }
            2 -> {
                // The image address is the ordering base URL followed by the message text.
                Utils.loadImage(
                    context,
                    getImageOrderingURL() + (currentMessage.message as String),
                    null,
                    viewHolder.mImageView
                )
            }
            1 -> {
                // Text messages must carry a non-null String, or the cast and !! throw.
                viewHolder.setTextMessage((currentMessage.message as String?)!!)
                // LinkMovementMethod makes the spans that Linkify adds respond to taps. Without
                // it, links would show but not open.
                viewHolder.mMessageView?.movementMethod = LinkMovementMethod.getInstance()
                viewHolder.mMessageView?.let {
                    Linkify.addLinks(
                        it,
                        Linkify.ALL
                    )
                }
            }
            else -> {}
        }
        // The time string is shown as stored, with no formatting.
        viewHolder.mTimeView!!.text = currentMessage.time

        // The avatar address is the identity base URL plus senderImageUrl. The design's
        // defaultUserImage is passed along with it.
        Utils.loadImage(context,
            getImageIdentityURL() + currentMessage.senderImageUrl, currentMessage.chatUserDesign?.defaultUserImage
            , viewHolder.ivMessageChatAvatar)
        // position is captured at bind time, so it can be stale if items move without a rebind.
        viewHolder.itemView.setOnClickListener {
            listener.onItemClick(position, currentMessage)
        }
        viewHolder.ivVoicePlay?.setOnClickListener {
            // The holder is passed so the listener can update this row's voice views.
            listener.onAudioItemClick(position, currentMessage, viewHolder)
        }
    }

    override fun getItemCount(): Int {
        return mMessages.size
    }

    override fun getItemViewType(position: Int): Int {
        // matchLayout must be non-null. For example, a value of R.layout.x makes
        // onCreateViewHolder inflate x.
        return mMessages[position].matchLayout!!
    }

    fun setData(chatMessages: List<ChatMessage>?) {
        // A null list keeps the current messages, but the adapter still redraws.
        if (chatMessages != null) {
            mMessages.clear()
            mMessages.addAll(chatMessages)
        }
        notifyDataSetChanged()
    }

}
