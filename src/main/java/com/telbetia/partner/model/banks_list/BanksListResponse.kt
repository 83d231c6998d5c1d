package com.telbetia.partner.model.banks_list

import com.google.gson.annotations.SerializedName

class BanksListResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: List<Response>? = null
}
