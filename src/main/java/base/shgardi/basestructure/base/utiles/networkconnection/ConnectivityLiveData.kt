/*
 * Publishes the device's network state as LiveData while it has active observers. On activation it
 * first posts CONNECTED or DISCONNECTED from the active network info. It then registers a callback
 * that posts CONNECTED on onAvailable and DISCONNECTED on onLost. From API N it follows the
 * default network; below N it watches any cellular or Wi-Fi network. The callback is kept in
 * networkCallback so onInactive can unregister that same object.
 */
package base.shgardi.basestructure.base.utiles.networkconnection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

import timber.log.Timber

class ConnectivityLiveData(val context: Context) : LiveData<NetworkState>() {
    private var connectivityManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    private var mPreviousState = NetworkState.UNINITIALIZED
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private var networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            notifyNetworkStatus()
        }
    }

    override fun onActive() {
        super.onActive()
        // The callback only reports later changes, so posting the current state first gives new
        // observers a value without waiting for an event.
        notifyNetworkStatus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Each activation builds a fresh callback and stores it, and that stored one is what
            // onInactive unregisters.
            connectivityManager.registerDefaultNetworkCallback(getConnectivityManagerCallback())
        } else { //< Android < N
            lollipopNetworkAvailableRequest()
        }
    }

    override fun onInactive() {
        super.onInactive()
        // networkCallback is lateinit, so calling this before any onActive would throw
        // UninitializedPropertyAccessException.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun lollipopNetworkAvailableRequest() {
        // The request matches a network with either transport, so a device with only Wi-Fi or only
        // cellular still reaches onAvailable.
        val mAvailableNetworkRequestBuild = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivityManager.registerNetworkCallback(
                mAvailableNetworkRequestBuild.build(),
                getConnectivityManagerCallback()
        )
    }

    /**
     * Observable: NetworkCallback android.net.ConnectivityManager
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Timber.e("getConnectivityManagerCallback : onAvailable")
                // postValue can be called from any thread, which matters because these callbacks
                // are not invoked on the main thread.
                postValue(NetworkState.CONNECTED)
            }

            override fun onLost(network: Network) {
                Timber.e("getConnectivityManagerCallback : onAvailable")
                postValue(NetworkState.DISCONNECTED)
            }
        }
        return networkCallback
    }

    private fun notifyNetworkStatus() {
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no network, and a network that exists but is not
        // yet connected also counts as DISCONNECTED.
        if (activeNetwork != null && activeNetwork.isConnected) {
            postValue(NetworkState.CONNECTED)
        } else {
            postValue(NetworkState.DISCONNECTED)
        }
    }
}
