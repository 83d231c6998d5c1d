/*
 * Request body that checks whether a new phone number can be used.
 */
package base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.request

data class VerifyPhoneNumberRequest(
    var phoneNumber: String? = null
)
