package com.telbetia.partner.model.userClaimResponse

import com.google.gson.annotations.SerializedName

class UserClaimResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: String? = null
}
