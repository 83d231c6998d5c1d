package com.telbetia.partner.model.checkSession

import com.google.gson.annotations.SerializedName

class CheckSessionResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: com.telbetia.partner.model.createPassword.Response? = null
}
