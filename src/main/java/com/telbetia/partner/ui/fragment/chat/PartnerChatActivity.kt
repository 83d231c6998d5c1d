package com.telbetia.partner.ui.fragment.chat

import android.content.Context
import android.content.Intent

import base.shgardi.basestructure.app_base.CHAT_OTHER_SIDE_INFO
import base.shgardi.basestructure.app_base.ORDER_ID
import base.shgardi.basestructure.domain.entities.ChatMessage
import base.shgardi.basestructure.domain.entities.ChatOtherSideInfo
import base.shgardi.basestructure.image_url.getImageOrderingURL
import base.shgardi.basestructure.presentation.chat.ChatActivity

class PartnerChatActivity : ChatActivity() {
    companion object {
        fun start(
            context: Context,
            orderId: String,
            chatOtherSideInfo: ChatOtherSideInfo
        ) {
            context.startActivity(
                Intent(context, PartnerChatActivity::class.java)
                    .putExtra(ORDER_ID, orderId)
                    .putExtra(CHAT_OTHER_SIDE_INFO, chatOtherSideInfo)
            )
        }
    }

    override fun onItemClick(position: Int, chatMessage: ChatMessage) {
        if(chatMessage.type == 2) {
            // Type 2 bodies are relative image paths, so they are prefixed with
            // getImageOrderingURL(). The cast throws if the body is not a String.
            startActivity(
                Intent(
                    this@PartnerChatActivity,
                    PartnerOpenPhotoViewActivity::class.java
                ).putExtra(
                    "photoURL",
                    getImageOrderingURL() + chatMessage.message as String
                )
            )
        }else {
            // Every non-image message keeps the base activity's click handling.
            super.onItemClick(position, chatMessage)
        }
    }
}
