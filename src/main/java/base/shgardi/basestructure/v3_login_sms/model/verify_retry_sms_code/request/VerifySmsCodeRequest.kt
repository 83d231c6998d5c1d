package base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request

/**
 * Checks the SMS code sent to information (the phone number).
 */
data class VerifySmsCodeRequest(
    var information: String? = null,
    var userType: Int? = null,
    var code: String? = null,
    var smsType: Int? = null
)
