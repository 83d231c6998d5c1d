package base.shgardi.basestructure.base.authentication.verificationActivity.model

/**
 * Body of the create-password (password) and forget-password (newPassword) calls.
 */
class SetUserPasswordModel {
    var fcmToken: String? = null
    var password: String? = null
    var newPassword: String? = null
}
