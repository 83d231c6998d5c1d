package base.shgardi.basestructure.data_layer.models.response

import com.google.gson.annotations.SerializedName

/**
 * The login reply inside the envelope: tokens and account flags.
 */
class LoginResponse {
    @SerializedName("access_token")
    var accessToken: String? = null
    var refreshToken: String? = null
    var isComplete: Boolean? = null
    var isActivated: Boolean? = null
    var isSuspended: Boolean? = null
    var hasPassword: Boolean? = null
}
