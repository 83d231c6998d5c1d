/*
 * Turns connectivity-change broadcasts into a LiveData flag that observers watch for loss of
 * connection.
 */
package com.telbetia.partner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class MyConnectivityReceiver : BroadcastReceiver() {
    val isDisconnected = MutableLiveData<Boolean>()
    override fun onReceive(context: Context, intent: Intent) {
        Timber.e("onReceive")
        if (intent.action == ConnectivityAction) {
            // An intent without the no-connectivity extra reads as false, so it is reported as
            // connected.
            isDisconnected.value = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        }
    }

    companion object {
        val ConnectivityAction = "android.net.conn.CONNECTIVITY_CHANGE"
    }
}
