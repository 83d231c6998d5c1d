package com.telbetia.partner.model.submitOrderResponse

import com.google.gson.annotations.SerializedName

class SubmitOrderResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: String? = null
}
