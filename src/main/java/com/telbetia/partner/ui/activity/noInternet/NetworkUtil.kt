package com.telbetia.partner.ui.activity.noInternet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

object NetworkUtil {

    /**
     * Follows the default network: onAvailable runs each time a network becomes available, onLost
     * each time it is lost.
     */
    fun registerNetworkStateCallback(context: Context, onAvailable: () -> Unit, onLost: () -> Unit) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onAvailable()
            }

            override fun onLost(network: Network) {
                onLost()
            }
        })
    }
}
