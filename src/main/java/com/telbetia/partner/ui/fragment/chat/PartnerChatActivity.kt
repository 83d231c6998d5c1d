/*
 * Specialises the shared ChatActivity so that image messages open a zoomable full-screen viewer,
 * while all other clicks keep the base handling.
 */
package com.telbetia.partner.ui.fragment.chat

import android.content.Context
import android.content.Intent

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
            // Passes this subclass to the base launcher so the screen that starts is
            // PartnerChatActivity.
            ChatActivity.start(context, orderId, chatOtherSideInfo, PartnerChatActivity::class.java)
        }
    }

    override fun onItemClick(position: Int, chatMessage: ChatMessage) {
        // Type 2 is an image; the cast binds before +, so message must be a String path to append
        // to getImageOrderingURL(), or a ClassCastException is thrown.
        if(chatMessage.type == 2) {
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
            super.onItemClick(position, chatMessage)
        }
    }
}
