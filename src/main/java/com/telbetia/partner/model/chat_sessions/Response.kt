package com.telbetia.partner.model.chat_sessions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Response : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("sessionNumber")
    var sessionNumber: String? = null
}
