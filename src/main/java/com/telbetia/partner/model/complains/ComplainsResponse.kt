package com.telbetia.partner.model.complains

import com.google.gson.annotations.SerializedName

class ComplainsResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: String? = null
}
