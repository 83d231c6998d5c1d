package base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password

class CheckPhoneNumberWithPasswordModel {
    var phoneNumber: String? = null
    var newPhoneNumber: String? = null
    var userType: Int? = null
    var fcmToken: String? = null
}
