package base.shgardi.basestructure.app_base.auth

/**
 * The signed-in user's tokens, as stored by AuthPreference.
 */
data class AuthData(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var loggedIn: Boolean = false
)
