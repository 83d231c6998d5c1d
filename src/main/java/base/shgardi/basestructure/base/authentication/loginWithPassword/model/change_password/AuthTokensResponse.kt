package base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password

import com.google.gson.annotations.SerializedName

/**
 * The tokens and account flags the authentication calls return in "response".
 */
class AuthTokensResponse {
    @SerializedName("access_token")
    var accessToken: String? = null
    var refreshToken: String? = null
    var isActivated: Boolean? = null
    var isComplete: Boolean? = null
    var isSuspended: Boolean? = null
    var hasPassword: Boolean? = null
}
