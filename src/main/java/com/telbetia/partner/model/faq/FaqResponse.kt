/*
 * Reply envelope whose response is a list of FAQ Response entries. It is null when the key is
 * missing.
 */
package com.telbetia.partner.model.faq

import com.google.gson.annotations.SerializedName

class FaqResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: List<Response>? = null
}
