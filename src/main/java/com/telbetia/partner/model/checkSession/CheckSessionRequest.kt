package com.telbetia.partner.model.checkSession

import com.google.gson.annotations.SerializedName

class CheckSessionRequest {
    @SerializedName("refreshToken")
    var refreshToken: String? = null
}
