package com.telbetia.partner.model.validate_phone_number

import com.google.gson.annotations.SerializedName

class ValidatePhoneNumberResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
