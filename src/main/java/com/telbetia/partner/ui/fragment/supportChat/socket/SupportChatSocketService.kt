/*
 * Keeps one hub connection to the support chat socket open while the service runs, so other code
 * can send events through sendMessage and add listeners through subscribe. onStartCommand
 * publishes the running instance and calls doConnectSocket, which builds a new connection with the
 * current access token, attaches this service as its listener, subscribes to ConnectionInfo and
 * SocketError, and connects on a separate thread. The isConnected flag is shared between that
 * connect path and the listener callbacks. FailedMessage holds one pending message for onConnected
 * to resend.
 */
package com.telbetia.partner.ui.fragment.supportChat.socket

import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData

import base.shgardi.basestructure.app_base.auth.Auth

import com.telbetia.partner.network.model.FailedMessage
import com.telbetia.partner.network.model.RefreshAccessToken
import com.telbetia.partner.service.recievers.SocketConnectivityReceiver
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.SoundUtils
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnection
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnectionListener
import com.smartarmenia.dotnetcoresignalrclientjava.HubEventListener
import com.smartarmenia.dotnetcoresignalrclientjava.HubMessage
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class SupportChatSocketService : LifecycleService(), HubConnectionListener, KoinComponent {

    val auth: Auth by inject()
    /**
     * True from the moment a connect starts, so it means connected or connecting rather than an
     * established link.
     */
    var isConnected = false
    /**
     * Replaced by a new object on every doConnectSocket call, and as a lateinit it must not be
     * used by subscribe before the first start command.
     */
    private lateinit var connection: HubConnection
    private lateinit var connectivityReceiver: SocketConnectivityReceiver
     val SOCKET_TAG = "SupportTestSocket"


    companion object {
        /**
         * Set on each start command; connectionId stays empty until the server sends
         * ConnectionInfo.
         */
        var instance : SupportChatSocketService? = null
        val connected = MutableLiveData<Boolean>()
        var connectionId : String = ""
    }


    override fun onCreate() {
        super.onCreate()
        connectivityReceiver =
            SocketConnectivityReceiver()

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception is ignored, including one from a connection that was never set, so the
            // receiver below is still unregistered.
            connection.disconnect()
        } catch (e: Exception) {
        }
        Log.e(SOCKET_TAG, "service destroyed")
        unregisterReceiver(connectivityReceiver)
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        instance = this
        doConnectSocket()

       val connectivityIntentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, connectivityIntentFilter)

        // reconnect when the connectivity receiver reports the connection is back
        connectivityReceiver.isDisconnected().observe(this) { if (!it) doConnectSocket() }

        // The system will not recreate this service after killing it, so it runs again only when
        // it is started explicitly.
        return START_NOT_STICKY
    }

    fun sendMessage(event: String, parameters:Any){
        // Stored before invoking so that, if invoke throws, onConnected can resend it after
        // reconnecting; cleared once the invoke succeeds, so only a failed send is resent.
        FailedMessage.event = event
        FailedMessage.parameters =parameters
        try {
            connection.invoke(event,parameters)
            FailedMessage.clear()
            SoundUtils.playSendChatMessageSound()
            Log.e(SOCKET_TAG, "invoke Successfully")
        }catch (e:RuntimeException){
            // Only RuntimeException is caught; the message stays in FailedMessage and the
            // reconnect attempt may resend it in onConnected.
            onInvokeError(e)
        }
    }

    private fun onInvokeError(e: RuntimeException) {
        e.printStackTrace()
        Log.e(SOCKET_TAG, "invoke failed")
        doConnectSocket()
    }

    private fun subscribeSocketError(){
        connection.subscribeToEvent(
            "SocketError"
        ) { message ->
            val obj = message.arguments[0].asJsonObject
            val errorType = obj["errorType"].asInt
            // Example: arguments[0] = {errorType: 0} refreshes the token and restarts; any other
            // errorType is ignored.
            if (errorType == 0){
                GlobalScope.launch(Dispatchers.Main) {
                    RefreshAccessToken.refreshAccessToken()
                    // Restarting leads to a new doConnectSocket call, which is where
                    // auth.accessToken is read again.
                    restartService()
                }
            }
        }
    }

    override fun onError(exception: Exception?) {
        isConnected = false
    }

    override fun onConnected() {
        isConnected = true
        // postValue can be called from any thread, including a background connection thread.
        connected.postValue(true)
        sendFailedMessageIfFound()
        Log.e(SOCKET_TAG, "socket connected")
    }

    // resend the last message whose invoke failed
    private fun sendFailedMessageIfFound() {
            // An empty event name means nothing is pending.
            if (FailedMessage.event.isEmpty()) return
            connection.invoke(FailedMessage.event,FailedMessage.parameters)
            FailedMessage.clear()
    }

    override fun onMessage(message: HubMessage?) {
        message!!.arguments
    }



    override fun onDisconnected() {
        isConnected = false
        Log.e(SOCKET_TAG, "socket disConnected")
    }

    fun subscribe(event: String, eventListener: HubEventListener) {
        connection.subscribeToEvent(event, eventListener)
    }



    /**
     * The flag is set before connecting so repeated triggers (invoke errors, connectivity loss)
     * don't build a second connection; onDisconnected and onError clear it.
     */
    private fun doConnectSocket(){
        if (isConnected) return
        isConnected = true
        // Read once per connection, so a refreshed token is only used by the next connection built
        // here.
        val token = auth.accessToken
        connection = WebSocketHubConnectionP2(
            Constants.SUPPORT_SOCKET_URL,
            "Bearer $token"
        )
        connection.addListener(this)
        // Subscriptions go on the new connection before connect starts, so they are in place
        // before any server event arrives.
        subscribeConnectionInfo()
        subscribeSocketError()
        // The result comes back through onConnected, onError or onDisconnected, not as a return
        // value.
        Thread(SocketConnection()).start()
    }

   private fun subscribeConnectionInfo(){
       connection.subscribeToEvent("ConnectionInfo"
       ) { message ->
           val obj = message.arguments[0].asJsonObject
           val connectionIdJson = obj["connectionId"]
           // Overwritten by each ConnectionInfo event, so it holds the id from the latest one.
           connectionId = connectionIdJson.asString
           Log.e(SOCKET_TAG, "connectionId=$connectionId")
       }
   }

    fun restartService() {
        // Stops this service and then asks for it to be started again through the helper.
        stopSelf()
        startSupportChatSocketService()

    }


    inner class SocketConnection : Runnable {
        override fun run() {
            // Reads connection when the thread runs, on the thread started in doConnectSocket.
            connection.connect()
        }
    }

}
