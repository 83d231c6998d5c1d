package base.shgardi.basestructure.presentation.chat

import base.shgardi.basestructure.domain.entities.ChatMessage

/**
 * Row clicks of ChatMessageAdapter: a tap on a message, and a tap on a voice message's play
 * button (with its row, whose voice controls the listener drives).
 */
interface ChatClicksListener {
    fun onItemClick(position: Int, chatMessage: ChatMessage)

    fun onAudioItemClick(position: Int, chatMessage: ChatMessage, chatViewHolder: ChatMessageAdapter.ViewHolder)
}
