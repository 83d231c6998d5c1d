/*
 * Reply envelope carrying the store profile in response. status, message and response are null
 * when absent.
 */
package com.telbetia.partner.model.getProfileResponse

import com.google.gson.annotations.SerializedName

class GetProfileResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: Response? = null
}
