/*
 * Holds one chat entry whose properties can be set only inside the class, so instances come from
 * Builder. Builder collects the type, payload, time, chat type and sender fields, and build copies
 * them into a new Message, leaving unset ones null. The companion defines the type codes: sent
 * kinds are 1 to 4, and each received kind is its sent code times RECEIVER_CONST, which
 * ChatViewModel relies on when it multiplies raw types.
 */
package com.telbetia.partner.ui.fragment.chat

class Message private constructor() {

    var type = 0
        private set
    var chatType: Int? = null
        private set
    var time: String? = null
        private set
    /**
     * Payload stored as Any: text, image URL, location or voice note URL, depending on type.
     */
    var message: Any? = null
        private set
    var senderName: Any? = null
        private set
    var senderImageUrl: Any? = null
        private set
    var senderType: Int? = null
        private set


    /**
     * mType is fixed at construction; every setter returns the same Builder for chaining.
     */
    class Builder @JvmOverloads constructor(
            private val mType: Int
    ) {
        private var mMessage: Any? = null
        private var mChatType: Int? = null
        private var mTime: String? = null
        private var senderName: String? = null
        private var senderImageUrl: String? = null
        private var mSenderType: Int? = null
        fun message(message: Any): Builder {
            mMessage = message
            return this
        }

        fun chatType(chatType: Int): Builder {
            mChatType = chatType
            return this
        }

        fun senderName(name: String): Builder {
            senderName = name
            return this
        }

        fun senderImage(imageUrl: String?): Builder {
            senderImageUrl = imageUrl
            return this
        }


        fun time(time: String): Builder {
            mTime = time
            return this
        }

        fun senderType(senderType: Int): Builder {
            mSenderType = senderType
            return this
        }

        /**
         * Each call makes a new Message from the current fields, so one Builder can produce
         * several instances.
         */
        fun build(): Message {
            val message = Message()
            message.type = mType
            message.message = mMessage
            message.chatType = mChatType
            message.time = mTime
            message.senderType = mSenderType
            message.senderName = senderName
            message.senderImageUrl = senderImageUrl
            return message

        }
    }

    companion object {
        /**
         * Message type sent
         */
        const val TYPE_TEXT_SENT = 1
        const val TYPE_IMAGE_SEND = 2
        const val TYPE_LOCATION_SEND = 3
        /**
         * Serves both as the sender type that marks an entry as sent and as the factor that turns
         * sent codes into received ones, e.g. TYPE_LOCATION_SEND 3 × 5 = TYPE_LOCATION_RECEIVED
         * 15.
         */
        const val RECEIVER_CONST = 5
        const val TYPE_VOICE_SEND = 4
        const val TYPE_TEXT_RECEIVED = 5
        const val TYPE_IMAGE_RECEIVED = 10
        const val TYPE_LOCATION_RECEIVED = 15
        const val TYPE_VOICE_RECEIVED = 20
        const val TYPE_LOG = 70
        const val TYPE_ACTION = 80
    }
}
