package base.shgardi.basestructure.app_base.auth

import android.content.Context
import base.shgardi.basestructure.base.authentication.auth_step.AuthStep

/**
 * The app's ShgardiAuthenticate: tokens and sign-in step kept in [authPreference].
 */
open class Auth(val context: Context, private val authPreference: AuthPreference) :
    ShgardiAuthenticate {

    override val authData: AuthData
        get() = authPreference.getAuthData()

    override val accessToken: String?
        get() = authData.accessToken

    override val refreshToken: String?
        get() = authData.refreshToken

    override val isLoggedIn: Boolean
        get() = authData.loggedIn

    override val authStep: AuthStep?
        get() = authPreference.getAuthStep()

    override fun saveAuthData(authData: AuthData) {
        authPreference.saveAuthData(authData)
    }

    override fun saveAuthStep(authStep: AuthStep?) {
        authPreference.saveAuthStep(authStep)
    }

    override fun isAuth(): Boolean = isLoggedIn && !accessToken.isNullOrEmpty()

    /**
     * Forgets the tokens and the sign-in step.
     */
    override fun logout() {
        authPreference.clear()
    }
}
