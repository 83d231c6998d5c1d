/*
 * Connects the partner app to a SignalR hub by extending a base SignalRService and exposing one Rx
 * PublishSubject or LiveData per server event for other code to subscribe to. A companion object
 * keeps one shared service, made on demand by createInstance, plus a shared connected flag and
 * connection id. listenMethods runs the base registration and then initialListener. The socket URL
 * comes from the app, and the connect, open and invoke overrides only log before delegating to the
 * base class.
 */
package com.telbetia.partner.service.socket.signalr

import androidx.lifecycle.MutableLiveData

import base.shgardi.basestructure.base.utiles.signalr.SignalRService

import com.google.gson.JsonObject
import com.telbetia.partner.service.socket.signalr.extenstions.initialListener
import com.telbetia.partner.ui.activity.base.NewBaseApp
import com.telbetia.partner.util.SingleLiveEvent

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

open class PartnerSignalRService(val app: NewBaseApp?) : SignalRService() {
    private var mListener: SocketInterface? = null
    /**
     * Each subject is created on first access and then reused, so publishers and subscribers share
     * one instance per service; a PublishSubject delivers only items emitted after a subscription.
     */
    val receivedOrder by lazy {
        PublishSubject.create<JsonObject>()
    }
    val orderAccepted by lazy {
        PublishSubject.create<JsonObject>()
    }
    val rejectOrder by lazy {
        PublishSubject.create<JsonObject>()
    }
    val acceptOrder by lazy {
        PublishSubject.create<JsonObject>()
    }
    val connectionId by lazy {
        PublishSubject.create<JsonObject>()
    }
    val orderStatusUpdated by lazy {
        PublishSubject.create<JsonObject>()
    }
    val orderDecline by lazy {
        PublishSubject.create<JsonObject>()
    }
    /**
     * Unlike most events here, this one carries a String payload, and storeOrderCanceled below
     * takes Any.
     */
    val orderedCanceled by lazy {
        PublishSubject.create<String>()
    }
    val orderCanceledByDriver by lazy {
        PublishSubject.create<JsonObject>()
    }
    val noDriversFound by lazy {
        PublishSubject.create<JsonObject>()
    }
    val storeOrderCanceled by lazy {
        PublishSubject.create<Any>()
    }
    val orderRequested by lazy {
        PublishSubject.create<JsonObject>()
    }
    val closeOrderBySystem by lazy {
        PublishSubject.create<JsonObject>()
    }
    val orderReassignedBySupport by lazy {
        PublishSubject.create<JsonObject>()
    }
    val updateDriverLocation by lazy {
        PublishSubject.create<JsonObject>()
    }
    val updateDriverLocationV2 by lazy {
        PublishSubject.create<JsonObject>()
    }
    val driverAcceptedOrder by lazy {
        PublishSubject.create<JsonObject>()
    }

    /**
     * As MutableLiveData, this keeps its latest value, which may be null, for observers that
     * attach later.
     */
    val askStoretoConfirm by lazy {
        MutableLiveData<String?>()
    }

    val storeOrderConfirmed by lazy {
        SingleLiveEvent<String>()
    }


    companion object {
        val connected = MutableLiveData<Boolean>()
        /**
         * This String is separate from the instance's connectionId subject; inside instance
         * methods the unqualified name resolves to the subject.
         */
        var connectionId = ""

        var instance: PartnerSignalRService? = null
            get() {
                return field
            }

        // Returns the shared instance if set, otherwise a new service for the given app, kept as the shared one
        @Synchronized
        fun createInstance(app: NewBaseApp): PartnerSignalRService {
            // @Synchronized makes the check and the assignment one step, so concurrent callers get
            // the same service; once it exists, the app argument of later calls is ignored.
            return instance ?: PartnerSignalRService(app).also { instance = it }
        }

    }

    override fun listenMethods() {
        // The base registration runs first, and initialListener runs after it.
        super.listenMethods()
        initialListener()
    }

    fun setListener(listener: SocketInterface) {
        mListener = listener
    }

    interface SocketInterface {
        fun onSocketInvokeSuccess(event: String?)
        fun onSocketInvokeFailed(error: String?)
    }

    fun sendMessage(event: String, parameters: Any) {
        // Both callbacks are empty and mListener is not notified, so the result of the call is
        // dropped.
        invokeMethod(event, parameters, {
        }, {

        })
    }

    override fun getSocketUrl(): String {
        // A null app or a null socketUrl yields an empty URL.
        return app?.socketUrl ?: ""
    }

    override fun connectToSocket() {
        Timber.e("connectToSocket")
        super.connectToSocket()
    }

    override fun isConnecting(): Boolean {
        return conntecting
    }

    override suspend fun openSocket(count: Int, onError: (() -> Unit)?, onConnected: (() -> Unit)?) {
        Timber.e("openSocket $count")
        super.openSocket(count,onError, onConnected)
    }
    override fun invokeMethod(event: String, parameters: Any, onSuccess: () -> Unit, onError: (String?) -> Unit, count: Int) {
        Timber.e("invokeMethod $event , $count")
        // The retry count is passed on unchanged; this override only adds a log line.
        super.invokeMethod(event, parameters, onSuccess, onError,count)
    }
}
