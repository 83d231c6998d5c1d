/*
 * Gson model for a reply holding a status, a message and a nested object carrying the access and
 * refresh tokens.
 */
package com.telbetia.partner.model.completeProfile

import com.google.gson.annotations.SerializedName

open class CompleteProfileResponse {

    @SerializedName("status")
    val status: String = ""

    @SerializedName("message")
    val message: String=""

    @SerializedName("response")
    val response: Response = Response()

    inner class Response {

        // The two token keys differ in style, snake case versus camel case.
        @SerializedName("access_token")
        var accessToken:String = ""

        @SerializedName("refreshToken")
        var refreshToken:String = ""

    }
}
