package base.shgardi.basestructure.login_clean.domain.entities

/**
 * The new account, filled screen by screen (profile, then password) before sign-up.
 */
class CreateUserRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var gender: String? = null
    var profilePicture: String? = null
    var phoneNumber: String? = null
    var password: String? = null
    var fcmToken: String? = null
}
