package com.telbetia.partner.service.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION. isConnect() holds the broadcast's
 * EXTRA_NO_CONNECTIVITY flag, as MyConnectivityReceiver does: true means the device lost its
 * connection, false that a network is there.
 */
open class GeneralConnectivityReceiver : BroadcastReceiver() {
    private val connect = MutableLiveData<Boolean>()

    fun isConnect(): LiveData<Boolean> = connect

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            connect.value = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        }
    }
}
