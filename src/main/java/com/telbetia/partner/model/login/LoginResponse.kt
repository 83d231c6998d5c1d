/*
 * Gson-mapped login reply: a status and a message wrapping an optional nested response with tokens
 * and account flags.
 */
package com.telbetia.partner.model.login

import com.google.gson.annotations.SerializedName

class LoginResponse {

    @SerializedName("status")
    val status: String = ""

    @SerializedName("message")
    val message: String = ""

    @SerializedName("response")
    val response: Response? = Response()

    /**
     * An inner class, so each Response instance belongs to an enclosing LoginResponse.
     */
    inner class Response {

        @SerializedName("access_token")
        val accessToken: String? = ""

        @SerializedName("refreshToken")
        val refreshToken: String? = ""

        @SerializedName("isComplete")
        val isComplete: Boolean = true

        @SerializedName("isActivated")
        val isActivated: Boolean = true

        // Private setters let outside code read hasPassword and isSuspended but not change them.
        @SerializedName("hasPassword")
        var hasPassword: Boolean = false
            private set

        @SerializedName("isSuspended")
        var isSuspended: Boolean = false
            private set
    }
}
