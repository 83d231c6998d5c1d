package com.telbetia.partner.model.newLoginModel.reponse

import com.google.gson.annotations.SerializedName

class NewLoginResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
