/*
 * Reply envelope whose response is a plain string rather than an object. It is null when absent.
 */
package com.telbetia.partner.model.userClaimResponse

import com.google.gson.annotations.SerializedName

class UserClaimResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: String? = null
}
