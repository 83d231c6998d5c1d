/*
 * Password-login request body: credentials, the user type and the device's fcm token.
 */
package base.shgardi.basestructure.v3_login_sms.model.login_with_password.request

data class LoginWithPasswordRequest(
    var password: String? = null,
    var phone_number: String? = null,
    var userType: Int? = null,
    var fcmToken: String? = null
)
