/*
 * Holds a Gson-mapped reply with a status, a message and a nested token pair.
 */
package com.telbetia.partner.model.langauge

import com.google.gson.annotations.SerializedName

class LanguageResponse {


    @SerializedName("status")
    var status: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("response")
    var response = Response()


    /**
     * Because this class is inner, each instance keeps a reference to its enclosing
     * LanguageResponse and cannot be built without one.
     */
    inner class Response {
        @SerializedName("access_token")
        var accessToken: String = ""

        @SerializedName("refreshToken")
        var refreshToken: String = ""
    }
}
