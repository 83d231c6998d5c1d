/*
 * Password-login reply: the AppBaseResponse fields plus the body in response.
 */
package base.shgardi.basestructure.v3_login_sms.model.login_with_password.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class LoginWithPasswordResponse : AppBaseResponse() {
    var response: LoginWithPasswordBody? = null
}
