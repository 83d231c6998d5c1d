/*
 * Request body that asks whether a phone number has an account.
 */
package base.shgardi.basestructure.v3_login_sms.model.verify_account.request

class VerifyAccountRequest {
    var phoneNumber: String? = null
    var userType: Int? = null
}
