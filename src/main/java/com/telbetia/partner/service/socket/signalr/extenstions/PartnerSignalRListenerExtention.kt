/*
 * Registers handlers on the service's SignalR hub connection, each binding one server method name
 * from SocketMethodListener to a callback that logs the payload and usually hands it to one of the
 * service's observable fields. initialListener is the only public entry, and each registrar it
 * calls is a no-op while hubConnection is null, so it must run after the connection object exists.
 * Most payloads are read as Gson JsonObject, and the two cancellation events accept Any. The
 * connection-id handlers write a value held at PartnerSignalRService class level rather than on
 * the instance.
 */
package com.telbetia.partner.service.socket.signalr.extenstions

import android.util.Log

import com.google.gson.JsonObject
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.service.socket.signalr.enums.SocketMethodListener.*
import com.telbetia.partner.util.Parser

import timber.log.Timber

/**
 * Only the orderId string is posted, not the whole payload. askStoretoConfirm is also fed by
 * orderStatusUpdated, so its observers cannot tell which event produced an id.
 */
private fun PartnerSignalRService.listenShowStoreConfirmation() {
    hubConnection?.on(
        ASK_STORE_PICKUP_CONFIRMATION.method, { info ->
            Log.e(SOCKET_TAG, "SHOW_STORE_CONFIRMATION listener=$info")
            try {
                // A missing key gives null and nothing is posted. A numeric value such as
                // {"orderId": 42} yields "42". An explicit JSON null, object or array makes
                // asString throw, and the catch below drops the event.
                val orderId = info["orderId"]?.asString
                if (orderId != null) {
                    askStoretoConfirm.postValue(orderId)
                }
            } catch (e: Exception) {
                // A payload without a readable orderId is ignored
            }
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${ASK_STORE_PICKUP_CONFIRMATION.method}")
}

/**
 * Works the same way as listenShowStoreConfirmation, but posts the id to storeOrderConfirmed.
 */
private fun PartnerSignalRService.listenStoreOrderConfirmed() {
    hubConnection?.on(
        STORE_ORDER_CONFIRMED.method, { info ->
            Log.e(SOCKET_TAG, "STORE_ORDER_CONFIRMED listener=$info")
            try {
                val orderId = info["orderId"]?.asString
                if (orderId != null) {
                    storeOrderConfirmed.postValue(orderId)
                }
            } catch (e: Exception) {
                // A payload without a readable orderId is ignored
            }
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${STORE_ORDER_CONFIRMED.method}")
}

private fun PartnerSignalRService.listenRejectOrder() {
    hubConnection?.on(
        PARTNER_REJECT_ORDER.method, { info ->
            Log.e(SOCKET_TAG, "PARTNER_REJECT_ORDER listener=$info")
            // The raw JsonObject is emitted unparsed, so subscribers of rejectOrder must pick out
            // fields themselves; the accept and received handlers below follow the same pattern.
            rejectOrder.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${PARTNER_REJECT_ORDER.method}")
}

private fun PartnerSignalRService.listenAcceptOrder() {
    hubConnection?.on(
        PARTNER_ACCEPT_ORDER.method, { info ->
            Log.e(SOCKET_TAG, "PARTNER_ACCEPT_ORDER listener=$info")
            acceptOrder.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${PARTNER_ACCEPT_ORDER.method}")
}

private fun PartnerSignalRService.listenReceivedOrder() {
    hubConnection?.on(
        PARTNER_RECEIVED_ORDER.method, { info ->
            Log.e(SOCKET_TAG, "PARTNER_RECEIVED_ORDER listener=$info")
            receivedOrder.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${PARTNER_RECEIVED_ORDER.method}")
}

private fun PartnerSignalRService.orderAccepted() {
    hubConnection?.on(
        ORDER_ACCEPTED.method, { info ->
            Log.e(SOCKET_TAG, "ORDER_ACCEPTED listener=$info")
            orderAccepted.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${ORDER_ACCEPTED.method}")
}

private fun PartnerSignalRService.updateDriverLocation() {
    // The payload is only logged, and no field of the service is updated.
    hubConnection?.on(
        UPDATE_DRVIER_LOCATION.method, { info ->
            Log.e(SOCKET_TAG, "UPDATE_DRVIER_LOCATION listener=$info")
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${UPDATE_DRVIER_LOCATION.method}")
}

private fun PartnerSignalRService.updateDriverLocationV2() {
    hubConnection?.on(
        UPDATE_DRVIER_LOCATION2.method, { info ->
            Log.e(SOCKET_TAG, "UPDATE_DRVIER_LOCATION2 listener=$info")
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${UPDATE_DRVIER_LOCATION2.method}")
}

private fun PartnerSignalRService.orderCanceledByDriver() {

    hubConnection?.on(
        ORDER_CANCELED_BY_DRIVER.method, { info ->
            Log.e(SOCKET_TAG, "ORDER_CANCELED_BY_DRIVER listener=$info")
            orderCanceledByDriver.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${ORDER_CANCELED_BY_DRIVER.method}")
}

/**
 * Only logs the payload, so nothing downstream reacts to this event.
 */
private fun PartnerSignalRService.noDriversFound() {
    hubConnection?.on(
        NO_DRIVERS_FOUND.method, { info ->
            Log.e(SOCKET_TAG, "NO_DRIVERS_FOUND listener=$info")
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${NO_DRIVERS_FOUND.method}")
}

private fun PartnerSignalRService.orderStatusUpdated() {
    hubConnection?.on(
        ORDER_STATUS_UPDATED.method, { info ->
            Log.e(SOCKET_TAG, "ORDER_STATUS_UPDATED listener=$info")
            // The full object is emitted before the status check, so orderStatusUpdated
            // subscribers see every update, including the ones that also trigger the confirmation
            // below.
            orderStatusUpdated.onNext(info)
            val id = Parser.getOrderIdFromJson(info)
            val status = Parser.getOrderStatusFromJson(info)
            // A status of 4 additionally posts the order id through the same askStoretoConfirm
            // path used by listenShowStoreConfirmation. Any other value only produces the emission
            // above.
            if (status == 4) {
                askStoretoConfirm.postValue(id)
            }
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${ORDER_STATUS_UPDATED.method}")
}


private fun PartnerSignalRService.orderedCanceled() {
    hubConnection?.on(
        ORDERED_CANCELED.method, { info ->
            Log.e(SOCKET_TAG, "ORDERED_CANCELED listener=$info")
            // Because the handler is registered for Any, the payload arrives as whatever type the
            // client produced. Only String payloads are forwarded; anything else is logged and
            // dropped.
            if (info is String){
                orderedCanceled.onNext(info)
            }
        }, Any::class.java
    )
    Timber.e("subscribe=${ORDERED_CANCELED.method}")
}

private fun PartnerSignalRService.storeOrderCanceled() {
    hubConnection?.on(
        STORE_ORDER_CANCELED.method,
        { info ->
            Log.e(SOCKET_TAG, "STORE_ORDER_CANCELED listener=$info")
            // Unlike orderedCanceled, any payload type is forwarded unchanged, so subscribers must
            // handle non-string values.
            storeOrderCanceled.onNext(info)
        },
        Any::class.java
    )
    Timber.e("subscribe=${STORE_ORDER_CANCELED.method}")
}

private fun PartnerSignalRService.closeOrderBySystem() {
    hubConnection?.on(
        CLOSE_ORDER_BY_SYSTEM.method, { info ->
            Log.e(SOCKET_TAG, "CLOSE_ORDER_BY_SYSTEM listener=$info")
            closeOrderBySystem.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${CLOSE_ORDER_BY_SYSTEM.method}")
}

private fun PartnerSignalRService.orderReassignedBySupport() {
    hubConnection?.on(
        ORDER_REASSIGNED_BY_SUPPORT.method, { info ->
            Log.e(SOCKET_TAG, "ORDER_REASSIGNED_BY_SUPPORT listener=$info")
            orderReassignedBySupport.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${ORDER_REASSIGNED_BY_SUPPORT.method}")
}

private fun PartnerSignalRService.orderRequested() {
    hubConnection?.on(
        ORDER_REQUESTED.method, { info ->
            Log.e(SOCKET_TAG, "ORDER_REQUESTED listener=$info")
            orderRequested.onNext(info)
        }, JsonObject::class.java
    )
    Timber.e("subscribe=${ORDER_REQUESTED.method}")
}

private fun PartnerSignalRService.subscribeConnectionInfo() {
    hubConnection?.on(CONNECTION_INFO.method, { infoObject: JsonObject ->
        Log.e(SOCKET_TAG, "CONNECTION_INFO $infoObject")
        // There is no try/catch here. A payload without connectionId gives null, and calling
        // asString on it throws inside the handler, leaving connectionId unchanged.
        PartnerSignalRService.connectionId = infoObject["connectionId"].asString
    }, JsonObject::class.java)
    Timber.e("subscribe=${CONNECTION_INFO.method}")
}

private fun PartnerSignalRService.subscribeInvocationId() {
    hubConnection?.on(INVOCATION_ID.method, { infoObject: JsonObject ->
        Log.e(SOCKET_TAG, "CONNECTION_INFO $infoObject")
        // This writes the same class-level connectionId as CONNECTION_INFO, so whichever of the
        // two events arrives last decides the stored value.
        PartnerSignalRService.connectionId = infoObject["connectionId"].asString
    }, JsonObject::class.java)
    Timber.e("subscribe=${INVOCATION_ID.method}")
}

private fun PartnerSignalRService.broadcastUpdateDriverLocation() {
    hubConnection?.on(BROADCAST_DRVIVER_LOCATION.method, { infoObject: JsonObject ->
        Log.e(SOCKET_TAG, infoObject.toString())
        Log.e(SOCKET_TAG, "BROADCAST_DRVIVER_LOCATION listener=$infoObject")
    }, JsonObject::class.java)
    Timber.e("subscribe=${BROADCAST_DRVIVER_LOCATION.method}")
}


/**
 * Registers every handler in this file except the two driver-location ones. Each registrar returns
 * silently when hubConnection is null, so calling this before the connection is created leaves the
 * service with no handlers at all.
 */
fun PartnerSignalRService.initialListener() {
    subscribeConnectionInfo()
    subscribeInvocationId()
    orderStatusUpdated()
    orderedCanceled()
    storeOrderCanceled()
    closeOrderBySystem()
    orderReassignedBySupport() //assign to another driver
    orderCanceledByDriver()
    noDriversFound()
    orderAccepted()
    orderRequested()
    broadcastUpdateDriverLocation()
    listenRejectOrder()
    listenAcceptOrder()
    listenReceivedOrder()
    listenShowStoreConfirmation()
    listenStoreOrderConfirmed()
}
