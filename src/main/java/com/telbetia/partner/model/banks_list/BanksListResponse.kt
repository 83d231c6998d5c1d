/*
 * Reply envelope whose response is a list of banks. It is null when the key is absent.
 */
package com.telbetia.partner.model.banks_list

import com.google.gson.annotations.SerializedName

class BanksListResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: List<Response>? = null
}
