/*
 * Gson model of a login reply whose token and account flags sit inside a nested "response" object.
 */
package base.shgardi.basestructure.app_base

import base.shgardi.basestructure.app_base.data.AppBaseResponse

import com.google.gson.annotations.SerializedName

@Deprecated("Use base.shgardi.basestructure.data_layer.models.response.LoginResponse")
class LoginResponse : AppBaseResponse() {
    /**
     * The nested object starts as an empty Response, so reading it before deserialization gives
     * the defaults.
     */
    @field:SerializedName(value = "response")
    val response: Response = Response()
    inner class Response {
        // Key styles differ: "access_token" is snake case while the others are camel case, so each
        // must match the server spelling exactly.
        @field:SerializedName(value = "access_token")
        val accessToken:String? = ""

        @field:SerializedName(value = "refreshToken")
        val refreshToken:String? = ""

        @field:SerializedName(value = "isComplete")
        val isComplete:Boolean = true

        @field:SerializedName(value = "isActivated")
        val isActivated:Boolean = true

        @field:SerializedName(value = "hasPassword")
        var hasPassword:Boolean = false
            // The private setter lets only this class or reflection-based deserialization change
            // the value. Callers can only read it.
            private set

        @field:SerializedName(value = "isSuspended")
        var isSuspended:Boolean = false
            private set
    }
}
