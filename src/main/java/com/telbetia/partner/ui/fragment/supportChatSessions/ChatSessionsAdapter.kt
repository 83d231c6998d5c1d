/*
 * Binds one support chat session to a row of item_chat_session in a Groupie list. The counter
 * shows the message count, the name shows the session number, and the message line summarises the
 * last message by its type. A mask overlay reflects the session status, and a click reports the
 * bound position back through OnChatSessionItemClickListener, which the hosting fragment
 * implements.
 */
package com.telbetia.partner.ui.fragment.supportChatSessions

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.telbetia.partner.R
import com.telbetia.partner.model.chat_sessions.Response
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

class ChatSessionsAdapter(
    private val context: Context,
    private val sessionItem: Response,
    var mListener: OnChatSessionItemClickListener
) : Item<ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.tvCounter).text =
            "${sessionItem.messageCount}"
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text =
            sessionItem.sessionNumber

        // Type 1 shows the message text itself and types 2 to 4 show a fixed string; any other
        // type leaves tvMsg with whatever text it already had.
        when (sessionItem.lastMessageType) {
            1 -> viewHolder.itemView.findViewById<TextView>(R.id.tvMsg).text =
                sessionItem.lastMessage
            2 -> viewHolder.itemView.findViewById<TextView>(R.id.tvMsg).text =
                context.getString(R.string.sent_image)
            3 -> viewHolder.itemView.findViewById<TextView>(R.id.tvMsg).text =
                context.getString(R.string.sent_location)
            4 -> viewHolder.itemView.findViewById<TextView>(R.id.tvMsg).text =
                context.getString(R.string.sent_voice_message)
        }

        // status must be non-null here or the !! throws; status 1 hides the mask and bounces the
        // message for 500 ms, 2 shows the mask, 3 hides it without animation, and any other value
        // leaves the mask as it was.
        when (sessionItem.status!!) {
            1 -> {
                viewHolder.itemView.findViewById<FrameLayout>(R.id.mask).visibility = View.GONE
                YoYo.with(Techniques.Bounce)
                    .duration(500)
                    .playOn(viewHolder.itemView.findViewById<TextView>(R.id.tvMsg))
            }
            2 -> viewHolder.itemView.findViewById<FrameLayout>(R.id.mask).visibility =
                View.VISIBLE
            3 -> viewHolder.itemView.findViewById<FrameLayout>(R.id.mask).visibility = View.GONE
        }
        viewHolder.itemView.setOnClickListener {
            mListener.onChatSessionItemClick(position)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_chat_session
    }

    interface OnChatSessionItemClickListener {
        fun onChatSessionItemClick(position: Int)
    }
}
