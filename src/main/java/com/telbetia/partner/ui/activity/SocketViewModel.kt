/*
 * Bridges a SignalR partner connection and the UI. Each incoming server stream is subscribed on an
 * IO thread, observed on the main thread and republished through LiveData or SingleLiveEvent
 * fields. Outgoing order actions are sent as named hub messages through the same injected service.
 * The view model registers itself as the service's listener at construction, so invoke results
 * come back through onSocketInvokeSuccess and onSocketInvokeFailed. listenSocketMethods must be
 * called before any server event reaches the fields, and onCleared ends every subscription it
 * made.
 */
package com.telbetia.partner.ui.activity

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telbetia.partner.service.socket.AcceptOrderRequest
import com.telbetia.partner.service.socket.CancelOrderRequest
import com.telbetia.partner.service.socket.OrderRequest
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.service.socket.signalr.RejectOrderRequest
import com.telbetia.partner.util.NotificationUtils
import com.telbetia.partner.util.OrderStatePrefs
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

class SocketViewModel : ViewModel(), PartnerSignalRService.SocketInterface,
    KoinComponent {
    /**
     * Koin's inject() resolves lazily, but the init block below reads the service, so it is
     * resolved when the view model is constructed.
     */
    val partnerSignalRService: PartnerSignalRService by inject()

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the event
        // fields declared below are not yet assigned when setListener is called.
        partnerSignalRService.setListener(this)

    }

    val orderAddedToList = SingleLiveEvent<JsonObject>()
    val noDriverFoundResponse = SingleLiveEvent<Boolean>()
    val orderStatusResponse = SingleLiveEvent<JsonObject>()
    val cancelByDriverResponse = SingleLiveEvent<String>()
    val orderReAssignedBySupportResponse = SingleLiveEvent<JsonObject?>()
    /**
     * Unlike the SingleLiveEvent fields, plain MutableLiveData keeps its last value, so an
     * observer that subscribes later receives the most recent order id again.
     */
    val acceptOrder = MutableLiveData<String?>()
    /**
     * Receives two kinds of string: an order id parsed from the server stream, or the literal hub
     * method name "PartnerCancelOrder" posted by onSocketInvokeSuccess.
     */
    val rejectOrder = MutableLiveData<String?>()
    val receivedOrder = SingleLiveEvent<JsonObject>()
    val updateDriverLocation = SingleLiveEvent<JsonObject>()
    val updateDriverLocationv2 = SingleLiveEvent<JsonObject>()
    val closeOrderBySystemResponse = SingleLiveEvent<String>()
    var isOrderCanceled = SingleLiveEvent<String>()
    var orderCanceledByDriver = SingleLiveEvent<JsonObject>()
    var isOrderRquested = SingleLiveEvent<Boolean>()
    var isStoreCanceled = SingleLiveEvent<String>()
    val orderAcceptanceResponse  = SingleLiveEvent<JsonObject?>()
    val socketInvokeSuccess = SingleLiveEvent<String>()
    val socketInvokeFailure = SingleLiveEvent<String>()

    /**
     * Holds every stream subscription. clear() leaves it reusable for the next listenSocketMethods
     * call, while dispose() in onCleared ends it for good.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each call drops the subscriptions of the previous call and subscribes to every stream again,
     * so each event is delivered once.
     */
    fun listenSocketMethods() {
        disposables.clear()
        listenToStoreCanceled()
        listenToOrderCanceled()
        listenOrderStatus()
        listenCloseOrderBySystem()
        listenOrderReAssignedBySupport()
        listenUpdateDriverLocation()
        listenUpdateDriverLocationv2()
        listenToOrderAccepted()
        listenOrderRequested()
        listenAcceptOrder()
        listenRejectOrder()
        listenReceivedOrder()
        listenToOrderCanceledByDriver()
    }


    private fun listenToOrderCanceled() {
        
        // The stream is nullable. If the service has none yet, the safe calls skip the
        // subscription silently, and nothing is listened to until listenSocketMethods runs again.
        partnerSignalRService.orderedCanceled
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                isOrderCanceled.postValue(it)
            }?.let { disposables.add(it) }

    }


    private fun listenToOrderCanceledByDriver() {
        
        partnerSignalRService.orderCanceledByDriver
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                orderCanceledByDriver.postValue(it)
            }?.let { disposables.add(it) }

    }

    private fun listenOrderRequested() {
        
        partnerSignalRService.orderRequested
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                // The payload is ignored, and observers only learn that a request arrived.
                isOrderRquested.postValue(true)

            }?.let { disposables.add(it) }

    }


    private fun listenToOrderAccepted() {
        
        partnerSignalRService.driverAcceptedOrder
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                orderAcceptanceResponse.postValue(it)
            }?.let { disposables.add(it) }

    }

    private fun listenOrderReAssignedBySupport() {
        
        partnerSignalRService.orderReassignedBySupport
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { jsonObject ->
                orderReAssignedBySupportResponse.postValue(jsonObject)
            }?.let { disposables.add(it) }

    }

    private fun listenAcceptOrder() {
       
            partnerSignalRService.acceptOrder
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    // Only the order id parsed from the JSON payload is forwarded, not the whole
                    // object.
                    acceptOrder.postValue(Parser.getOrderIdFromJson(it))
                }?.let { disposables.add(it) }
        
    }

    private fun listenRejectOrder() {
       
            partnerSignalRService.rejectOrder
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    rejectOrder.postValue(Parser.getOrderIdFromJson(it))
                }?.let { disposables.add(it) }
       
    }

    private fun listenReceivedOrder() {
        
            partnerSignalRService.receivedOrder
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    // Set on the main thread: posted, orders arriving together would be lost but the last.
                    receivedOrder.value = it
                }?.let { disposables.add(it) }
       
    }

    private fun listenUpdateDriverLocation() {
        
        partnerSignalRService.updateDriverLocation
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                updateDriverLocation.postValue(it)
            }?.let { disposables.add(it) }

    }private fun listenUpdateDriverLocationv2() {
        
        partnerSignalRService.updateDriverLocationV2
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                updateDriverLocationv2.postValue(it)
            }?.let { disposables.add(it) }

    }

    private fun listenCloseOrderBySystem() {
        
        partnerSignalRService.closeOrderBySystem
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { jsonObject ->
                closeOrderBySystemResponse.postValue(Parser.getOrderIdFromJson(jsonObject))
            }?.let { disposables.add(it) }

    }

    private fun listenOrderStatus() {
        
            partnerSignalRService.orderStatusUpdated
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    orderStatusResponse.postValue(it)
                }?.let { disposables.add(it) }
       
    }
    
    private fun listenToStoreCanceled() {

        
        partnerSignalRService.storeOrderCanceled?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                // The payload is forwarded as its string form, whatever type the stream emits.
                isStoreCanceled.postValue(it.toString())

            }?.let { disposables.add(it) }

    }
    /**
     * Builds the cancel request, sends it as "StoreCancelOrder" and clears local order state
     * straight away.
     */
    fun cancelOrder(id : String, cancellationReasonId : Int,extra : String?){


        val cancelOrderRequest = CancelOrderRequest()
        cancelOrderRequest.orderId = id
        cancelOrderRequest.cancellationReasonId = cancellationReasonId
        // A null description is sent as an empty string, so the request field is never null.
        cancelOrderRequest.cancellationReasonDesc = extra ?: ""
        Log.d("TestingCancel ", "extra after " + extra)

        partnerSignalRService.sendMessage("StoreCancelOrder",cancelOrderRequest)
        // Local order state and notifications are cleared right after sending, without waiting for
        // onSocketInvokeSuccess or onSocketInvokeFailed.
        finishOrder()
    }
    fun acceptOrder(id: String){
        val acceptOrderRequest = AcceptOrderRequest()
        acceptOrderRequest.orderId = id
        partnerSignalRService.sendMessage("PartnerAcceptOrder",acceptOrderRequest)
    }

    /**
     * When the caller passes no reason, 4 is sent as cancellationReasonId.
     */
    fun rejectOrder(id : String , cancellationReasonId: Int = 4){
        val rejectOrderRequest = RejectOrderRequest().apply {
            orderId = id
            this.cancellationReasonId = cancellationReasonId
            // The connection id is read from PartnerSignalRService's companion at call time and
            // travels with the request.
            connectionId = PartnerSignalRService.connectionId
        }

        // Rejection goes out under the hub name "PartnerCancelOrder". onSocketInvokeSuccess
        // matches that exact name to signal rejectOrder observers.
        partnerSignalRService.sendMessage("PartnerCancelOrder",rejectOrderRequest)

    }

    /**
     * Wipes the persisted order state and the app's notifications. cancelOrder calls it, and other
     * callers can call it directly.
     */
    fun finishOrder() {
        OrderStatePrefs.clear()
        NotificationUtils.clear()
    }

    override fun onCleared() {
        // Ends all subscriptions so the service's streams stop posting into a view model that is
        // being destroyed.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * A null id is passed through unchanged into the request.
     */
    fun requestOrder(id : String?){
        val orderIdRequest = OrderRequest()
        orderIdRequest.orderId = id
        partnerSignalRService.sendMessage("RequestOrder",orderIdRequest)
    }

    /**
     * Null or empty event names are not posted. Any other name goes to socketInvokeSuccess.
     */
    override fun onSocketInvokeSuccess(event: String?) {
        event?.let {
            if (it.isNotEmpty()) {
                socketInvokeSuccess.postValue(it)
            }
        }
        // A successful "PartnerCancelOrder" also posts that name to rejectOrder, so its observers
        // see the same event through both fields.
        if (event == "PartnerCancelOrder"){
            rejectOrder.postValue("PartnerCancelOrder")
        }
    }

    /**
     * Only non-empty error messages reach socketInvokeFailure. A null or empty error is dropped
     * silently.
     */
    override fun onSocketInvokeFailed(error: String?) {
        error?.let {
            if (it.isNotEmpty()) {
                socketInvokeFailure.postValue(it)
            }
        }
    }

}
