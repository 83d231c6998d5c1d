/*
 * Reply envelope whose response reuses the createPassword Response type. Every field is null when
 * absent.
 */
package com.telbetia.partner.model.changePassword

import com.google.gson.annotations.SerializedName

class ChangePasswordResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: com.telbetia.partner.model.createPassword.Response? = null
}
