/*
 * Forgot-password first-step reply: the AppBaseResponse fields plus the body in response.
 */
package base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class PreForgetPasswordResponse : AppBaseResponse() {
    var response: PreForgetPasswordResponseBody? = null
}
