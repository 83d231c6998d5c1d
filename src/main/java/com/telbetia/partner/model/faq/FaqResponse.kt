package com.telbetia.partner.model.faq

import com.google.gson.annotations.SerializedName

class FaqResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: List<Response>? = null
}
