package com.telbetia.partner.model.cancellationReason

import com.google.gson.annotations.SerializedName

class CancellationReasonResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: List<OrderCancelReason>? = null
}
