package com.telbetia.partner.model.checkPhoneNumberWithPassword

import com.google.gson.annotations.SerializedName

class CheckPhoneNumberWithPasswordResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: com.telbetia.partner.model.login.Response? = null
}
