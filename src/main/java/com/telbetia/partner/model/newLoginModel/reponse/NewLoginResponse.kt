/*
 * Reply envelope whose response is this package's Response type. Each field is null when absent.
 */
package com.telbetia.partner.model.newLoginModel.reponse

import com.google.gson.annotations.SerializedName

class NewLoginResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: Response? = null
}
