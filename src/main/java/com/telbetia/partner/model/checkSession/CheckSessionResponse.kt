package com.telbetia.partner.model.checkSession

import com.google.gson.annotations.SerializedName

class CheckSessionResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: com.telbetia.partner.model.createPassword.Response? = null
}
