package base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request

/**
 * Asks for the SMS code again; information is the phone number.
 */
data class RetrySmsCodeRequest(
    var information: String? = null,
    var smsType: Int? = null,
    var userType: Int? = null
)
