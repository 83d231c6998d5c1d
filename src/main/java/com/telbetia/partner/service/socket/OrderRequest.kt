/*
 * Gson-mapped Serializable holding one nullable orderId under the JSON key orderId.
 */
package com.telbetia.partner.service.socket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderRequest:Serializable {
    @SerializedName("orderId")
    @Expose
    var orderId:String?=null

}
