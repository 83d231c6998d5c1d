/*
 * Body of the change-number reply, as Gson reads it.
 */
package base.shgardi.basestructure.v3_login_sms.model.change_phone_number.response

import com.google.gson.annotations.SerializedName

/**
 * The tokens for the changed number.
 */
class ChangePhoneNumberBody {
    /**
     * The server sends this under the key access_token.
     */
    @SerializedName("access_token")
    var accessToken: String? = null
    var refreshToken: String? = null
    var isSMSSent: Boolean? = null
}
