package com.telbetia.partner.ui.activity.noInternet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

class NetworkChangeReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.e("Sulod sa network reciever %s", intent.action)
        // Broadcasts with any other action are ignored.
        if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
            NetworkUtil.registerNetworkStateCallback(context, {

            }, {

            });

        }
    }
}
