/*
 * Tells whether the forgot-password step sent an SMS code.
 */
package base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.response

class PreForgetPasswordResponseBody {
    var isSMSSent: Boolean? = null
}
