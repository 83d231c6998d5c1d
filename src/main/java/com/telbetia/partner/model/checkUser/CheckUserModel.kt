package com.telbetia.partner.model.checkUser

import com.google.gson.annotations.SerializedName

class CheckUserModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
