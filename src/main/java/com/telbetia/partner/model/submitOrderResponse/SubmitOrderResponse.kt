/*
 * Reply envelope for a submitted order. response starts as an empty nested Response holding the
 * order's id and orderNumber, both null until filled.
 */
package com.telbetia.partner.model.submitOrderResponse

import com.google.gson.annotations.SerializedName

class SubmitOrderResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: Response = Response()

    class Response {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("orderNumber")
        var orderNumber: String? = null
    }
}
