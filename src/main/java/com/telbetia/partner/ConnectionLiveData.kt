/*
 * Tracks connectivity by keeping the set of internet-capable networks that a ConnectivityManager
 * callback reports, and posts whether that set is non-empty after each change. onActive registers
 * the callback and seeds a value from the active network. onInactive unregisters the callback and
 * empties the set, so the next activation starts fresh.
 */
package com.telbetia.partner

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * True while at least one network with internet capability is available, false otherwise. The
 * network callback is registered only while the LiveData has an active observer.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Locked on every access, because the callbacks run on the connectivity service's thread while
     * onInactive runs on the main thread.
     */
    private val validNetworks = HashSet<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(validNetworks) { validNetworks.add(network) }
            update()
        }

        override fun onLost(network: Network) {
            synchronized(validNetworks) { validNetworks.remove(network) }
            update()
        }
    }

    private fun update() {
        // For example, with Wi-Fi and mobile both available, losing Wi-Fi still leaves one network
        // in the set, so true is posted.
        postValue(synchronized(validNetworks) { validNetworks.isNotEmpty() })
    }

    override fun onActive() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
        val active = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        postValue(active?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        synchronized(validNetworks) { validNetworks.clear() }
    }
}
