/*
 * Fetches a Huawei push token on a new background thread and hands it to a callback. The worker
 * reads the app id from the AGConnect config, asks HmsInstanceId for an "HCM" token and appends a
 * fixed suffix. The callback gets an empty string when an ApiException was caught.
 */
package com.telbetia.partner.huawei

import android.content.Context
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import timber.log.Timber

object HsmMessageUtils {

    fun getToken(
        context: Context?,
        callback: (token: String) -> Unit
    ) {
        object : Thread() {
            override fun run() {
                var token: String? = null
                try {
                    Timber.e("getGmsToken run")
                    val appId =
                        AGConnectServicesConfig.fromContext(context).getString("client/app_id")
                    token =
                        HmsInstanceId.getInstance(context).getToken(appId, "HCM") + "/fcmTokenProvider_5"
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
                Timber.e("get token : ${if (token.isNullOrEmpty()) "empty" else "received"}")
                // The callback runs on this worker thread, not on the caller's thread, so callers
                // must switch threads before touching UI.
                callback(token ?: "")
            }
        }.start()
    }

    private fun sendRegTokenToServer(
        token: String
    ) {
        Timber.i("sending token to server. token:$token")
    }
}
