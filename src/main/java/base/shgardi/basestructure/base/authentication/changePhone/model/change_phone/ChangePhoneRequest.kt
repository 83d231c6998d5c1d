package base.shgardi.basestructure.base.authentication.changePhone.model.change_phone

/**
 * fcmToken is filled in by the repo just before sending.
 */
data class ChangePhoneRequest(
    var newPhoneNumber: String,
    var userType: Int
) {
    var fcmToken: String? = null
}
