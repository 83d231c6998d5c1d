package com.telbetia.partner.model.newSignUpModel.reponse

import com.google.gson.annotations.SerializedName

class NewSignUpResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
