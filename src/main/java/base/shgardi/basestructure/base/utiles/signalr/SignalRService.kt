/*
 * Keeps one SignalR hub connection open for the app and sends hub calls through it, retrying with
 * a bounded attempt count. Construction calls connectToSocket, which launches openSocket on the IO
 * dispatcher. openSocket builds a fresh connection with the current access token, runs
 * listenMethods, blocks until start finishes and hooks closes into onExceptionConnection. That
 * method refreshes the token on a 401 or after many attempts, then reopens. invokeMethod sends a
 * call; if there is no usable connection, it waits for the open in progress or starts one. The
 * hubConnection field and the conntecting flag are shared by all of these paths.
 */
package base.shgardi.basestructure.base.utiles.signalr

import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import base.shgardi.basestructure.data.service.response.ChatMessagesResponse

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState

import io.reactivex.Single

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

abstract class SignalRService: KoinComponent {

    protected open val auth: Auth by inject()
    /**
     * Bounds count in both openSocket and invokeMethod. Work is refused only when count >
     * tryCount, so with 20 the counts 0 through 20 run, giving up to 21 attempts.
     */
    protected open val tryCount = 20
    open val SOCKET_TAG = "SignalRService"
    /**
     * invokeMethod clears this and isSoketError before each call, and reads socketError once that
     * call completes.
     */
    open var socketError: JsonObject? = null
    open var isSoketError = false
    open var hubConnection: HubConnection? = null
    /**
     * Set by connectToSocket before it launches, so a second call in between returns early.
     * openSocket clears it only on success or on its two early failures, so it stays true through
     * exception-driven retries.
     */
    protected var conntecting = false
    open val unAuthorizeIntercepter:UnAuthorizeIntercepter by inject()
    open val receiveMessage: SingleLiveEvent<ChatMessagesResponse> by lazy { SingleLiveEvent<ChatMessagesResponse>() }
    open val socketErrorHandler: MutableSharedFlow<String> by lazy { MutableSharedFlow<String>() }

    /**
     * Runs while the base class is being constructed, so creating any subclass starts the first
     * connection attempt.
     */
    init {
        init()
    }

    private fun init() {
        connectToSocket()
    }

    /**
     * Handlers attach only to the current connection object and are silently skipped while it is
     * null. Each reconnect builds a new object, so long-lived handlers belong in listenMethods.
     */
    inline fun <reified T> subscribe(event: String, callback: Action1<T>) {
        hubConnection?.on(event, callback, T::class.java)
        Timber.e("subscribe=$event")
    }

    abstract fun getSocketUrl(): String

    /**
     * Trace: a start that fails without throwing recurses with count + 1. After count 20 fails,
     * the call with count 21 hits the first guard and reports onError.
     */
    protected open suspend fun openSocket(count: Int = 0,onError:(()->Unit)?=null,onConnected:(()->Unit)?=null) {
        conntecting = true
        Timber.e("openSocket url : ${getSocketUrl()}")
        if (count > tryCount) {
            onError?.invoke()
            conntecting = false
            return
        }
        if (!isLoggedIn()) {
            onError?.invoke()
            conntecting = false
            return
        }
        Timber.e("openSocket")
        try {
            // The token is read when the connection is built, so a refreshed token takes effect
            // only on the next attempt.
            hubConnection = HubConnectionBuilder
                .create(getSocketUrl())
                .withAccessTokenProvider(Single.just(auth.getAccessToken()))
                .shouldSkipNegotiate(true)
                .build()
            // Handlers are registered before start so that no early server message arrives
            // unhandled.
            listenMethods()
            Timber.e(  "connecting...")
            // Blocks this IO thread until start completes. A failing start throws into the catch
            // below instead of returning.
            hubConnection?.start()?.blockingAwait()
            if (isConnected()) {
                // This is attached only after a successful start. A later close, unless
                // stopSocket has released this connection, re-enters the retry path with the
                // count this connection was opened with.
                val connection = hubConnection
                hubConnection?.onClosed { e ->
                    Timber.e("connection closed")
                    e?.printStackTrace()
                    Timber.e("Exception message  " + e?.message)
                    Timber.e("Exception " + Gson().toJson(e))
                    if (hubConnection !== connection) return@onClosed
                    onExceptionConnection(e,count,onError,onConnected)
                }
                Timber.e("connected")
                onConnected?.invoke()
                conntecting = false
            }  else {
                // Past tryCount, openSocket's own guard reports onError.
                openSocket(count + 1,onError,onConnected)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("Exception message  " + e.message)
            Timber.e("Exception " + Gson().toJson(e))
            onExceptionConnection(e,count,onError,onConnected)
        }
    }

    open fun isLoggedIn():Boolean {
        return auth.isAuth()
    }

    /**
     * openSocket calls this on every fresh connection, so registrations made here are repeated
     * after each reconnect.
     */
    open fun listenMethods() {
        initialListener()
    }

    /**
     * Only the decision is synchronized; the reopen runs later in a new coroutine. Example: count
     * 11 with a non-401 error still refreshes, because 11 > 10, and then reopens with count 12.
     * Both the success and failure callbacks of the refresh reopen the same way.
     */
    @Synchronized
    protected open fun onExceptionConnection(exception: Exception?,count: Int=0,onError: (() -> Unit)?=null,onConnected: (() -> Unit)?=null) {
        Timber.e("onExceptionConnection")
        Timber.e("onExceptionConnection $socketError")
        try {
            // Refresh the token on a 401 or once plain reconnects have been retried too often
            if (exception?.message?.contains("401 Unauthorized") == true || count > 10) {
                Timber.e("401")
                refreshToken({
                    CoroutineScope(IO).launch {
                        openSocket(count + 1,onError,onConnected)
                    }
                },{
                    CoroutineScope(IO).launch {
                        openSocket(count + 1,onError,onConnected)
                    }
                })
            } else {
                CoroutineScope(IO).launch {
                    openSocket(count + 1,onError,onConnected)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CoroutineScope(IO).launch {
                openSocket(count + 1,onError,onConnected)
            }
        }
    }



    /**
     * Delegates to the injected interceptor, which decides when onSuccess or onFailed is called.
     */
    @Throws(IOException::class)
    protected open fun refreshToken(onSuccess:(ShgardiAuthenticate)->Unit,onFailed:(()->Unit)?=null) {
        unAuthorizeIntercepter.callRefreshAuthData(onSuccess,onFailed)
    }

    protected open fun isConnected(): Boolean {
        return hubConnection?.connectionState == HubConnectionState.CONNECTED
    }

    /**
     * A null socketError parses to null, the elvis operator turns that into 0, and the result is
     * false.
     */
    protected open fun isObjectNotReference(soketError: JsonObject?): Boolean {
        return try{
            (Gson().fromJson(soketError,SocketErrorHandler::class.java)?.errorType ?: 0) == 2
        }catch (ex:Exception){
            ex.printStackTrace()
            false
        }
    }

    /**
     * With a null parse result the comparison is null == 0, so a missing error never counts as
     * unauthorized.
     */
    protected open fun isUnauthorized(soketError: JsonObject?): Boolean {
        return try{
            Gson().fromJson(soketError,SocketErrorHandler::class.java)?.errorType == 0
        }catch (ex:Exception){
            ex.printStackTrace()
            false
        }
    }

    protected open fun isInvokeError():Boolean{
        return isSoketError
    }

    /**
     * Example: count 0 with no connection and nothing opening. hubConnection!! throws,
     * openSocket(0, …) runs, and once connected, invokeMethod retries with count 1.
     */
    @Synchronized
    open fun invokeMethod(event: String, parameters: Any, onSuccess: () -> Unit, onError:(String?) -> Unit, count: Int = 0) {
        Timber.e("invokeing... $count" + " , Method " + event + " parameter : " + Gson().toJson(parameters))
        isSoketError = false
        socketError = null
        if (count > tryCount) {
            onError("Can't invoke")
            return
        }
        CoroutineScope(IO).launch {
            try {
                // A null or unconnected connection throws here. The catch then opens a socket, or
                // waits for the one being opened, and retries the invoke with count + 1.
                hubConnection!!
                    .invoke(event, parameters)
                    ?.doOnComplete {
                        // This check runs first, so its message is reported even when the
                        // connection is up.
                        if (isObjectNotReference(socketError)){
                            onError(Gson().fromJson(socketError, SocketErrorHandler::class.java)?.message)
                        }
                        else if (isConnected() && !isUnauthorized(socketError)) {
                            onSuccess()
                            Timber.e(  "invokeing success" + " Method " + event + " parameter : " + Gson().toJson(parameters))
                        } else {
                            // Reached when the connection has dropped or the error is
                            // unauthorized. A failed refresh reports the stored error message.
                            refreshToken({
                                CoroutineScope(IO).launch {
                                    // The retry after a refresh passes count + 1, so tryCount
                                    // still bounds it.
                                    invokeMethod(event,parameters,onSuccess,onError,count + 1)
                                }
                            },{
                                onError(Gson().fromJson(socketError, SocketErrorHandler::class.java)?.message)
                            })
                        }
                    }
                    ?.doOnError { error ->
                        Timber.e(  "invokeing error $error" + " Method " + event + " parameter : " + Gson().toJson(parameters))
                        // The reported message comes from socketError, not from error, so it is
                        // null unless socketError was filled in.
                        onError(Gson().fromJson(socketError, SocketErrorHandler::class.java)?.message)
                    }
                    ?.subscribe()
            } catch (e: Exception) {
                e.printStackTrace()
                // While a connection attempt runs, the invoke waits for it instead of opening a
                // second connection over it.
                if (isConnecting()) {
                    // Each wait spends one attempt, so a connection attempt that runs longer than
                    // about tryCount seconds ends in "Can't invoke".
                    delay(1000)
                    invokeMethod(event,parameters,onSuccess,onError,count + 1)
                } else
                openSocket(count,{ onError("Can't invoke") }
                    ,{ invokeMethod(event,parameters,onSuccess,onError,count + 1) })
            }
        }
    }

    internal open fun subscribeAction1Object(event: String, callback: Action1<Any>) {
        hubConnection?.on(event, callback, Any::class.java)
        Timber.e("subscribe=$event")
    }


    open fun remove(event: String){
        Timber.e("remove method  $event" )
        hubConnection?.remove(event)
    }

    /**
     * The field is cleared before stop so that the onClosed handler sees a different connection
     * and skips reconnecting. The conntecting flag is left unchanged.
     */
    open fun stopSocket() {
        removeAllSubscription()
        val connection = hubConnection
        hubConnection = null
        connection?.stop()
    }

    open fun removeAllSubscription() {
        removeAllMethod()
    }
    /**
     * Returns early while connected or while an attempt is already running. Otherwise it marks
     * connecting before launching, so repeated calls start one open.
     */
    open fun connectToSocket() {
        if (isConnected()){
            return
        }
        if (isConnecting()){
            return
        }
        conntecting = true
        CoroutineScope(IO).launch {
            openSocket()
        }
    }

    protected open fun isConnecting(): Boolean {
        return conntecting
    }


}
