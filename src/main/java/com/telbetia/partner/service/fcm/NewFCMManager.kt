/*
 * Gets a push token from Google's service when it is available, otherwise from Huawei's. It also
 * manages the language topic subscriptions and deletes the token when asked. prepareFCMToken
 * chooses the provider and hands the token to the caller's callback on the main thread. An empty
 * string means no token could be obtained.
 */
package com.telbetia.partner.service.fcm

import android.content.Context
import android.util.Log

import base.shgardi.basestructure.utils.HmsGmsUtil

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.telbetia.partner.huawei.HsmMessageUtils
import com.telbetia.partner.ui.activity.base.BaseApplication

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

object NewFCMManager {

    var FCMToken: String = ""

    /**
     * Mutable topic names, chosen between by subscribeMainTopic.
     */
    var AR_TOPIC = "AllDriversArabic"
    var EN_TOPIC = "AllDriversEnglish"

    fun subscribeTopic(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnSuccessListener {
            Log.d("Push Notification", "AllDriversEnglish")
        }
    }

    fun unSubscribeTopic(topic: String) {
        // No listener is attached, so the result of unsubscribing is never checked.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
    }

    // function to get FCM / HMS token
    fun prepareFCMToken(
        context: Context = BaseApplication.context,
        callback: ((String) -> Unit)? = null
    ) {
        // GMS is tried first, and HMS only when GMS is unavailable. If neither is available, the
        // callback gets "".
        when {
            HmsGmsUtil.isGmsAvailable(context) -> getGmsToken {
                // Each result is passed to the callback in a coroutine on the main dispatcher, so
                // callers can update UI directly.
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.invoke(it)
                }
            }

            else -> try {
                when {
                    HmsGmsUtil.isHmsAvailable(context) -> getHmsToken(context) {
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.invoke(it)
                        }
                    }

                    else -> GlobalScope.launch(Dispatchers.Main) {
                        callback?.invoke("")
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.invoke("")
                }
            }
        }
    }

    // function to get token from google's GMS
    fun getGmsToken(callback: (String) -> Unit) {
        try {
            Timber.e("getGmsToken")
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(OnCompleteListener {
                    // A failed task reports "" instead of an error, so callers cannot tell a
                    // failure apart from a missing token.
                    if (!it.isSuccessful) {
                        callback("")
                        return@OnCompleteListener
                    }

                    val token = it.result
                    Timber.e("Testing token received")
                    // A successful task with a null result is also turned into "".
                    callback(token ?: "")
                })
        } catch (e: java.lang.Exception) {
            callback("")
        }

    }

    // function to get token from Huawei's HMS
    fun getHmsToken(context: Context, callback: (String) -> Unit) {
        HsmMessageUtils.getToken(context) {
            callback(it)
        }
    }

    fun subscribeMainTopic() {
        // Only "en" picks the English topic; any other language, for example "fr", subscribes to
        // the Arabic one. The other topic is unsubscribed first, so at most one language topic is
        // kept.
        if (Locale.getDefault().language == "en") {
            unSubscribeTopic(AR_TOPIC)
            subscribeTopic(EN_TOPIC)
        } else {
            unSubscribeTopic(EN_TOPIC)
            subscribeTopic(AR_TOPIC)
        }
    }

    fun deleteFCMToken() {
        if (HmsGmsUtil.isGmsAvailable(BaseApplication.context)) {

            // Each deletion runs on a new thread. Only IOException is caught, and it is just
            // printed.
            Thread {
                try {
                    FirebaseMessaging.getInstance().deleteToken()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.start()

        } else {

            // This branch is taken whenever GMS is missing, without checking that HMS is
            // available.
            Thread {
                try {
                    val hmsInstanceId: HmsInstanceId =
                        HmsInstanceId.getInstance(BaseApplication.context)
                    val appId =
                        AGConnectServicesConfig.fromContext(BaseApplication.context)
                            .getString("client/app_id")
                    // The token is deleted using the app id read from the AGConnect config and the
                    // "HCM" scope.
                    hmsInstanceId.deleteToken(appId, "HCM")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.start()

        }
    }
}
