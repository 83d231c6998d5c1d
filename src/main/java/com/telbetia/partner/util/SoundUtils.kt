package com.telbetia.partner.util

import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import com.telbetia.partner.R
import com.telbetia.partner.ui.activity.base.BaseApplication

object SoundUtils {

    fun playSendChatMessageSound(){
        val uri =
            Uri.parse(uriString+R.raw.msg_outgoing)
        val ringtone: Ringtone =
            RingtoneManager.getRingtone(BaseApplication.context, uri)
        ringtone.play()
    }

    fun playReceiveSupportMessageSound(){
        val uri =
            Uri.parse(uriString+R.raw.sms_message_received_multitone)
        val ringtone: Ringtone =
            RingtoneManager.getRingtone(BaseApplication.context, uri)
        ringtone.play()
    }
    fun playReceiveChatMessageSound(){
        val uri =
            Uri.parse(uriString+R.raw.msg_income)
        val ringtone: Ringtone =
            RingtoneManager.getRingtone(BaseApplication.context, uri)
        ringtone.play()
    }
    private val uriString = "android.resource://" + BaseApplication.context.packageName + "/"

    fun playReceivedOrderSound() {
        val uri = Uri.parse(uriString+R.raw.received_ride)
        val ringtone: Ringtone =
            RingtoneManager.getRingtone(BaseApplication.context, uri)
        ringtone.play()
    }
    fun playPaymentSound() {
        val uri = Uri.parse(uriString+R.raw.received_ride_2)
        val ringtone: Ringtone =
            RingtoneManager.getRingtone(BaseApplication.context, uri)
        ringtone.play()
    }

    fun getNotificationsSound(notificationType: String): Uri {
        // Example: "3" shares received_ride with "1", and an unlisted type such as "2" falls back
        // to the system default notification sound.
        return when (notificationType) {
            "0" -> Uri.parse(uriString + R.raw.msg_income)
            "1" -> Uri.parse(uriString + R.raw.received_ride)
            "3" -> Uri.parse(uriString + R.raw.received_ride)
            "10" -> Uri.parse(uriString + R.raw.received_ride_2)
            else -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
    }
}
