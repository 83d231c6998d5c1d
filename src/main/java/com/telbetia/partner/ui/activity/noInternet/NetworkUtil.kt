package com.telbetia.partner.ui.activity.noInternet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Watches the device's default network: onAvailable runs when a network becomes usable, onLost
 * when it goes away.
 */
object NetworkUtil {

    fun registerNetworkStateCallback(context: Context, onAvailable: () -> Unit, onLost: () -> Unit) {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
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
