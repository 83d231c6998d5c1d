package base.shgardi.basestructure.base.authentication.verificationActivity.model

import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.AuthTokensResponse

/**
 * Reply to setting a password: the new tokens and the account flags.
 */
class SetUserPasswordResponse {
    var status: String? = null
    var message: String? = null
    var response: AuthTokensResponse? = null
}
