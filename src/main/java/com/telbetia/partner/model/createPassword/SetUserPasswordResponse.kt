package com.telbetia.partner.model.createPassword

import com.google.gson.annotations.SerializedName

class SetUserPasswordResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
