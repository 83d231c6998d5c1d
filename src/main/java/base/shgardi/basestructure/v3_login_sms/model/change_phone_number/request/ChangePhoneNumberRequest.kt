/*
 * Mutable request holding newPhoneNumber, userType (default 1) and fcmToken, all nullable.
 */
package base.shgardi.basestructure.v3_login_sms.model.change_phone_number.request

data class ChangePhoneNumberRequest(
    var newPhoneNumber: String? = "",
    var userType: Int? = 1,
    var fcmToken: String?=""
)
