/*
 * Request body that begins the forgot-password flow for a phone number.
 */
package base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.request

data class PreForgetPasswordRequest(
    var phoneNumber: String? = null,
    var userType: Int? = null
)
