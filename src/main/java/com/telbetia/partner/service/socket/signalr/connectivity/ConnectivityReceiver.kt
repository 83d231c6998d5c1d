/*
 * Receives broadcasts, reads the current connectivity state and passes it on in three ways. It
 * re-sends the state as an app broadcast, calls the listener given to the constructor, and may
 * reconnect the socket. The socket is reconnected only while a network is available and the
 * injected Auth holds a non-empty access token.
 */
package com.telbetia.partner.service.socket.signalr.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import base.shgardi.basestructure.app_base.auth.Auth
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Broadcasts connectivity changes and reconnects the socket when the network is back
 */

class ConnectivityReceiver(
    private val mConnectivityReceiverListener: ConnectivityReceiverListener
) : BroadcastReceiver(), KoinComponent {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Action and extra key for the outgoing broadcast; anything listening for it must use
         * these same strings.
         */
        var BROADCAST_NAME = "send_data_from_broadcast_to_activity"
        var IS_CONNECTIVITY = "is_connectivity"

        fun sendLocationConnectivityBroadCast(
            context: Context,
            connected: Boolean
        ) {
            val intent = Intent()
            intent.action = BROADCAST_NAME
            intent.putExtra(IS_CONNECTIVITY, connected)
            context.sendBroadcast(intent)
        }

        fun isConnected(context: Context): Boolean {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // A null active network gives false, and a network that is still connecting counts as
            // connected.
            return activeNetwork?.isConnectedOrConnecting == true
        }
    }


    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        sendLocationConnectivityBroadCast(
            context,
            connected = isConnected(context)
        )
        mConnectivityReceiverListener.onNetworkConnectionChanged(isConnected(context))
        // Both conditions must hold: without a stored token the socket is not started, even when
        // the network is up.
        if (isConnected(context) && !auth.accessToken.isNullOrEmpty()) {
            partnerSignalRService.connectToSocket()
        }
    }

    /**
     *           Inject using koin
     */

    val auth: Auth by inject()
    /**
     * Koin's inject() delegate resolves the service lazily on first access, so nothing is looked
     * up until a broadcast needs it.
     */
    val partnerSignalRService: PartnerSignalRService by inject()

}
