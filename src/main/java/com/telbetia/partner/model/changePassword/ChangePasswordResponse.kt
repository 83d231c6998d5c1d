package com.telbetia.partner.model.changePassword

import com.google.gson.annotations.SerializedName

class ChangePasswordResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: com.telbetia.partner.model.createPassword.Response? = null
}
