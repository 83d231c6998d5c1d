/*
 * Turns order ids pushed by the SignalR service's askStoretoConfirm LiveData into a store
 * confirmation screen. A process-wide singleton observes that LiveData forever from construction.
 * Each non-null id fetches the order details, opens StoreConfirmOrderActivity on success, then
 * clears the LiveData with null. Callers can detach and re-attach the observer with
 * unRegisterObservers and registerObservers.
 */
package com.telbetia.partner.global_event

import android.content.Context
import android.util.Log

import androidx.lifecycle.Observer

import base.shgardi.basestructure.data_layer.Status

import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.ui.activity.store_confirm_order.StoreConfirmOrderActivity
import com.telbetia.partner.ui.dialogs.ConfirmOrderDialog
import com.telbetia.partner.ui.fragment.NewOrderRepo
import com.telbetia.partner.util.SingleLiveEvent

import org.koin.core.KoinComponent

class EventLiveDataSingle private constructor(val context: Context) : KoinComponent {
    private var lifecycleApp: LifecycleApp? = null

    private val rootScope = getKoin()._scopeRegistry.rootScope
    private val partnerSignalRService by lazy {
        rootScope.get<PartnerSignalRService>()
    }
    /**
     * Reading the service here forces the lazy lookup during construction, so
     * PartnerSignalRService must be resolvable from the root scope before the first getInstance.
     */
    val askOrderStoreConfirmationLD = partnerSignalRService.askStoretoConfirm

    companion object {
        private var instance: EventLiveDataSingle? = null

        /**
         * Synchronized so concurrent first calls build one instance; the context from the first
         * call is kept for all later ones.
         */
        @Synchronized
        fun getInstance(context: Context): EventLiveDataSingle {
            if (instance == null) {
                instance = EventLiveDataSingle(context)
            }

            return instance!!
        }
    }

    var confirmOrderDialog: ConfirmOrderDialog? = null

    private val refreshRunningLD = SingleLiveEvent<Boolean>()
    /**
     * Ignores null, which is the value posted after each handled id.
     */
    private val askOrderStoreConfirmationObserver = Observer<String?> {
        if (it != null)
            askOrderStoreConfirmation(it)
    }

    init {
        registerObservers()
    }


    fun registerObservers() {
        try {
            // observeForever throws when called off the main thread; the exception is swallowed
            // here, leaving the observer unattached.
            askOrderStoreConfirmationLD.observeForever(askOrderStoreConfirmationObserver)
        } catch (ex: Exception) {

        }

    }

    fun unRegisterObservers() {
        askOrderStoreConfirmationLD.removeObserver(askOrderStoreConfirmationObserver)
    }

    fun refreshRunningOrders() {
        refreshRunningLD.postValue(true)
    }

    private fun askOrderStoreConfirmation(orderId: String) {
        NewOrderRepo().getOrderDetails(orderId) { orderDetailsRes ->
                Log.e("EventLiveDataSingle", "askOrderStoreConfirmation " + orderDetailsRes)
            if (orderDetailsRes.status == Status.SUCCESS) {
                Log.e("EventLiveDataSingle", "it " + orderDetailsRes)
                // Other statuses are only logged, and no screen opens.
                StoreConfirmOrderActivity.start(context, orderDetailsRes.data)
            }
        }
        // Clear the pending request so the same order id is not handled again
        askOrderStoreConfirmationLD.postValue(null)
    }

    fun setLifecycleApp(lifecycleApp: LifecycleApp) {
        this.lifecycleApp = lifecycleApp
    }

}
