/*
 * Serializable Gson payload with a single nullable orderId, written under the JSON key orderId.
 */
package com.telbetia.partner.service.socket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AcceptOrderRequest:Serializable {
    @SerializedName("orderId")
    @Expose
    var orderId:String?=null
}
