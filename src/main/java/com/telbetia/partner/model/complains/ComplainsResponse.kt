/*
 * Reply envelope for a complaint. complaintNumber is typed Any, so Gson stores whatever JSON type
 * arrives, a number as a Double.
 */
package com.telbetia.partner.model.complains

import com.google.gson.annotations.SerializedName

class ComplainsResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: Response? = null

    class Response {
        @SerializedName("complaintNumber")
        var complaintNumber: Any? = null
    }
}
