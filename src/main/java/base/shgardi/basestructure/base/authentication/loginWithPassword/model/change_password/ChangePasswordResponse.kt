package base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password

/**
 * Reply to the password login and to changing the password: the tokens and account flags.
 */
class ChangePasswordResponse {
    var status: String? = null
    var message: String? = null
    var response: AuthTokensResponse? = null
}
