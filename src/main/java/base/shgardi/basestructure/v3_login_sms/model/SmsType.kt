package base.shgardi.basestructure.v3_login_sms.model

/**
 * What an SMS code is for; type is the number the verification requests send as smsType.
 */
enum class SmsType(val type: Int?) {
    ForgetPasswordCode(2)
}
