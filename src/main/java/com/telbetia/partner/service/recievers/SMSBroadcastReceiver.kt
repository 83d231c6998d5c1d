/*
 * Listens for incoming SMS broadcasts and turns each raw PDU into an SmsMessage. For messages
 * whose sender is "PhoneCode" and whose body names the app in either of two spellings, it pulls
 * out a six-digit code and posts it to the shared companion LiveData smsCode for observers.
 * onReceive writes each part's sender and body into the origin and strMessage fields, and
 * extractCode then reads them, so these two steps must run in that order for every PDU. Each part
 * of a multi-part message is checked on its own.
 */
package com.telbetia.partner.service.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsMessage
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

class SMSBroadcastReceiver : BroadcastReceiver() {
    companion object {
        private const val SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED"
        private const val TAG = "SMSBroadcastReceiver"
        /**
         * One LiveData is shared by every receiver instance, so observers see whichever code was
         * posted last; the local smsCode in extractCode shadows it, which is why the setter uses
         * the qualified name.
         */
        var smsCode = MutableLiveData<String>()
    }

    val pdu_type = "pdus"
    var strMessage = ""
    var origin = ""
    override fun onReceive(context: Context?, intent: Intent) {
        // Retrieves a map of extended data from the intent.
        val bundle = intent.extras
        val format = bundle!!.getString("format")
        val messages = bundle.get(pdu_type) as Array<Any>?
        var msgs: Array<SmsMessage?>
        if (messages != null) {
            var MyVersion: Boolean = false
            // The createFromPdu overload that takes a format exists only from API 23 (M); older
            // releases use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MyVersion = true
            }
            msgs = arrayOfNulls(messages.size)
            for (i in msgs.indices) {
                msgs[i] =
                    if (MyVersion) {
                        SmsMessage.createFromPdu(
                            messages.get(i) as ByteArray,
                            format
                        )
                    } else {
                        SmsMessage.createFromPdu(messages.get(i) as ByteArray)
                    }
                // The !! throws if a PDU has no sender address; origin and strMessage are
                // overwritten for every PDU before extractCode reads them.
                origin = msgs[i]?.originatingAddress!!
                strMessage = msgs[i]?.messageBody.toString()
                extractCode()
                Log.d(TAG, "onReceive: $strMessage")
            }
        }
    }

    private fun extractCode() {
        // Any exception, for example substring(0, 6) on a body or digit string shorter than six
        // characters, is swallowed and nothing is posted.
        try {
            if (origin.trim().equals("PhoneCode", ignoreCase = true)
                && (strMessage.contains("Telbetia", ignoreCase = true)
                        || strMessage.contains("شقردي", ignoreCase = true))
            ) {
                // Look for the first run of six consecutive digits
                var counter = 0
                var smsCode = ""
                // Example: "Telbetia code 123456 ok" builds 1,12,…,123456 and breaks at six; "code
                // 12 34" ends with smsCode "34", because each non-digit clears the run.
                for (i in 0 until strMessage.length) {
                    if (Character.isDigit(strMessage[i])) {
                        counter++
                        smsCode += strMessage[i]
                    } else {
                        smsCode = ""
                        counter = 0
                    }
                    if (counter == 6) {
                        break
                    }
                }
                if (smsCode.length == 6) {
                    SMSBroadcastReceiver.smsCode.value = smsCode
                } else {
                    // Fallback for when no run of six was found: "12 34 56" has first six chars
                    // "12 34 ", which are not all digits once trimmed, so every digit is joined
                    // into "123456" and its first six are posted.
                    var message = strMessage.substring(0, 6)
                    if (TextUtils.isDigitsOnly(message.trim())) {
                        SMSBroadcastReceiver.smsCode.value = strMessage.substring(0, 6)
                    } else {
                        message = ""
                        for (c in strMessage!!.toCharArray()) {
                            if (Character.isDigit(c)) {
                                message += c
                            }
                        }
                        SMSBroadcastReceiver.smsCode.value = message.substring(0, 6)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
