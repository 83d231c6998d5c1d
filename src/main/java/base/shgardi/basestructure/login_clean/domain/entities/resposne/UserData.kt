/*
 * Holds the account the sign-up call returns, as read by Gson; every field is nullable, so a key
 * missing from the response leaves that field null.
 */
package base.shgardi.basestructure.login_clean.domain.entities.resposne

import com.google.gson.annotations.SerializedName

/**
 * The created account: profile, flags and tokens.
 */
class UserData {
    var userId: String? = null
    var fullName: String? = null
    var email: String? = null
    var gender: String? = null
    var profilePictureUrl: String? = null
    var hasPassword: Boolean? = null
    var isActivated: Boolean? = null
    var isComplete: Boolean? = null
    var isSuspended: Boolean? = null
    /**
     * This is the only field with an explicit JSON name, access_token.
     */
    @SerializedName("access_token")
    var accessToken: String? = null
    var refreshToken: String? = null
}
