/*
 * Gson payload with an order id, a reason id defaulting to 0, and a description and connection id
 * that both default to empty strings; the JSON keys of the last two start with capitals.
 */
package com.telbetia.partner.service.socket.signalr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RejectOrderRequest:Serializable {
    @SerializedName("orderId")
    @Expose
    var orderId:String?=null

    @SerializedName("cancellationReasonId")
    @Expose
    var cancellationReasonId:Int=0

    @SerializedName("CancellationReasonDesc")
    @Expose
    var cancellationReasonDesc:String=""

    @SerializedName("ConnectionId")
    @Expose
    var connectionId:String=""

}
