package com.telbetia.partner.model.checkPhoneNumberWithPassword

import com.google.gson.annotations.SerializedName

class CheckPhoneNumberWithPasswordResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: com.telbetia.partner.model.login.Response? = null
}
