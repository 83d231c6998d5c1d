package base.shgardi.basestructure.base.authentication.completeProfile.model

import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.AuthTokensResponse

class CompleteProfileResponse {
    var status: String? = null
    var message: String? = null
    var response: AuthTokensResponse? = null
}
