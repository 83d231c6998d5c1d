/*
 * Gson payload with an order id, a numeric reason id defaulting to 0 and a description; the
 * description's JSON key starts with a capital C.
 */
package com.telbetia.partner.service.socket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CancelOrderRequest:Serializable {
    @SerializedName("orderId")
    @Expose
    var orderId:String?=null

    @SerializedName("cancellationReasonId")
    @Expose
    var cancellationReasonId:Int=0

    @SerializedName("CancellationReasonDesc")
    @Expose
    var cancellationReasonDesc:String=""

}
