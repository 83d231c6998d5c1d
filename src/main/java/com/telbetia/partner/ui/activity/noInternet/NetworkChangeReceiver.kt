package com.telbetia.partner.ui.activity.noInternet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

class NetworkChangeReceiver: BroadcastReceiver() {
    // The application registers this receiver once; its first broadcast registers the callback.
    private var callbackRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        Timber.e("Sulod sa network reciever %s", intent.action)
        // Broadcasts with any other action are ignored.
        if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action && !callbackRegistered) {
            callbackRegistered = true
            val app = context.applicationContext
            NetworkUtil.registerNetworkStateCallback(app, {

            }, {
                // The screen closes by itself once the network returns.
                app.startActivity(Intent(app, PartnerNoInternetConnectionActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            });

        }
    }
}
