package com.telbetia.partner.service.socket.signalr.connectivity

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * The job scheduled at app start: while it runs, a ConnectivityReceiver is registered for
 * connectivity changes, so the order socket reconnects when the network comes back.
 */
class NetworkSchedulerService : JobService(), ConnectivityReceiver.ConnectivityReceiverListener {

    private var connectivityReceiver: ConnectivityReceiver? = null

    override fun onCreate() {
        super.onCreate()
        connectivityReceiver = ConnectivityReceiver(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        connectivityReceiver?.let { unregisterReceiver(it) }
        return true
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
    }
}
