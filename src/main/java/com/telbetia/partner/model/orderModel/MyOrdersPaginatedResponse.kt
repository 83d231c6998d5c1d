package com.telbetia.partner.model.orderModel

import com.google.gson.annotations.SerializedName

class MyOrdersPaginatedResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
