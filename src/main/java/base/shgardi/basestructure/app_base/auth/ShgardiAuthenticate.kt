package base.shgardi.basestructure.app_base.auth

import base.shgardi.basestructure.base.authentication.auth_step.AuthStep

/**
 * Access to the stored tokens and sign-in state.
 */
interface ShgardiAuthenticate {
    val authData: AuthData
    val accessToken: String?
    val refreshToken: String?
    val isLoggedIn: Boolean
    val authStep: AuthStep?

    fun saveAuthData(authData: AuthData)

    fun saveAuthStep(authStep: AuthStep?)

    /**
     * True when signed in with an access token.
     */
    fun isAuth(): Boolean

    fun logout()
}
