/*
 * Reply envelope whose response starts as a fresh Response, so it is not null when the key is
 * missing.
 */
package com.telbetia.partner.model.checkUser

import com.google.gson.annotations.SerializedName

class CheckUserModel {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: Response = Response()
}
