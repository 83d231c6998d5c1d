package base.shgardi.basestructure.base.authentication.loginWithPassword.model.login_with_password

class LoginWithPasswordModel {
    var phoneNumber: String? = null
    var password: String? = null
    var fcmToken: String? = null
    var userType: String? = null
}
