package com.telbetia.partner.model.orderModel

import com.google.gson.annotations.SerializedName

class MyCurrentOrdersResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: List<Item>? = null
}
