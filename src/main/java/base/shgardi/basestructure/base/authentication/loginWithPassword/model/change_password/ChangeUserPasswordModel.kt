/*
 * Change-password request body: the current, new and confirmed passwords, plus the FCM token.
 */
package base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password

class ChangeUserPasswordModel {
    var currentPassword: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null
    var fcmToken: String? = null
}
