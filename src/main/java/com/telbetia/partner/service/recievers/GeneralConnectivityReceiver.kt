package com.telbetia.partner.service.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION. isDisconnected() holds the broadcast's
 * EXTRA_NO_CONNECTIVITY flag, as MyConnectivityReceiver does: true means the device lost its
 * connection, false that a network is there.
 */
open class GeneralConnectivityReceiver : BroadcastReceiver() {
    private val disconnected = MutableLiveData<Boolean>()

    fun isDisconnected(): LiveData<Boolean> = disconnected

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            disconnected.value = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        }
    }
}
