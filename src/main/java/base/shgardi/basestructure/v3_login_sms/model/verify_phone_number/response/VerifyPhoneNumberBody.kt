package base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.response

/**
 * Whether the new number can be used, and whether a code was sent to it.
 */
class VerifyPhoneNumberBody {
    var valid: Boolean? = null
    var isSMSSent: Boolean? = null
}
