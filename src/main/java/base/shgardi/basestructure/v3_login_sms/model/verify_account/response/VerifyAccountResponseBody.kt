package base.shgardi.basestructure.v3_login_sms.model.verify_account.response

/**
 * Whether the number has an account, with a password, and whether it is suspended.
 */
class VerifyAccountResponseBody {
    var phoneNumberExist: Boolean? = null
    var hasPassword: Boolean? = null
    var isSuspended: Boolean? = null
    var isSMSSent: Boolean? = null
}
