package com.telbetia.partner.model.getProfileResponse

import com.google.gson.annotations.SerializedName

class GetProfileResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
