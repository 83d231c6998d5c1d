/*
 * Gson base model for replies that carry status, message and response strings, each empty by
 * default.
 */
package com.telbetia.partner.model

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("status")
    val status: String = ""

    @SerializedName("message")
    val message: String = ""

    @SerializedName("response")
    val response: String = ""

}
