/*
 * Reply envelope whose response is a flat list of order items. It is null when the key is absent.
 */
package com.telbetia.partner.model.orderModel

import com.google.gson.annotations.SerializedName

class MyCurrentOrdersResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: List<Item>? = null
}
