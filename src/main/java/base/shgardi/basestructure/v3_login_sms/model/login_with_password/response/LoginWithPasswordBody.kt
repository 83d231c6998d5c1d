/*
 * Password-login reply body: the tokens plus flags on the account's state.
 */
package base.shgardi.basestructure.v3_login_sms.model.login_with_password.response

import com.google.gson.annotations.SerializedName

class LoginWithPasswordBody {
    /**
     * Read from the JSON key access_token; the other fields use their own names.
     */
    @SerializedName("access_token")
    var accessToken: String? = null
    var refreshToken: String? = null
    var isActivated: Boolean? = null
    var isComplete: Boolean? = null
    var isSuspended: Boolean? = null
    var hasPassword: Boolean? = null
}
