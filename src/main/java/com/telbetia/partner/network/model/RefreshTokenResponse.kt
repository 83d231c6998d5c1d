/*
 * Gson shape of a token refresh reply: status, message and a nested Response whose tokens use the
 * keys access_token and refreshToken.
 */
package com.telbetia.partner.network.model

import com.google.gson.annotations.SerializedName

class RefreshTokenResponse {
    @SerializedName("status")
    val status: String = ""


    @SerializedName("message")
    val message: String = ""

    @SerializedName("response")
    val response: Response = Response()

    inner class Response{

        @SerializedName("access_token")
        val accessToken: String = ""

        @SerializedName("refreshToken")
        val refreshToken: String = ""
    }
}
