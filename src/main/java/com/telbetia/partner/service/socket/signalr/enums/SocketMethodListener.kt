/*
 * Lists the method names of messages received from the backend socket. The `method` string, not
 * the constant name, carries the name exactly as sent, with its case and spelling. The two can
 * differ in wording, as with the partner and store constants.
 */
package com.telbetia.partner.service.socket.signalr.enums

/**
 * Method names that receives from the backend
 */


enum class SocketMethodListener(
    var method: String
) {
    ORDER_ACCEPTED("OrderAccepted"),
    UPDATE_DRVIER_LOCATION("UpdateDriverLocation"),
    UPDATE_DRVIER_LOCATION2("UpdateDriverLocationV2"),
    SOCKET_ERROR("SocketError"),
    NO_DRIVERS_FOUND("NoDriversFound"),
    ORDER_CANCELED_BY_DRIVER("OrderCanceledByDriver"),
    ORDER_REASSIGNED_BY_SUPPORT("OrderReAssignedBySupport"),
    ORDER_REQUESTED("OrderRequested"),
    CONNECTION_INFO("ConnectionInfo"),
    /**
     * This string starts lower-case, unlike the others.
     */
    INVOCATION_ID("invocationId"),
    BROADCAST_DRVIVER_LOCATION("BroadcastDriverLocationMobile"),
    CLOSE_ORDER_BY_SYSTEM("CloseOrderBySystem"),
    ORDERED_CANCELED("OrderCanceled"),
    STORE_ORDER_CANCELED("StoreOrderCanceled"),
    ORDER_STATUS_UPDATED("OrderStatusUpdated"),
    RECEIVE_MESSAGE("ReceiveMessage"),
    /**
     * The constant says reject, but the string sent is "PartnerCancelOrder".
     */
    PARTNER_REJECT_ORDER("PartnerCancelOrder"),
    PARTNER_ACCEPT_ORDER("PartnerAcceptOrder"),
    PARTNER_RECEIVED_ORDER("PartnerReceivedOrder"),
    SET_STORE_ORDER_CONFIRMATION("SetStorePickupConfirmation"),
    ASK_STORE_PICKUP_CONFIRMATION("AskStorePickupConfirmation"),
    /**
     * The constant says order, but the string sent is "StorePickupConfirmation".
     */
    STORE_ORDER_CONFIRMED("StorePickupConfirmation"),
}
