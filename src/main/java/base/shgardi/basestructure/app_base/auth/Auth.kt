/*
 * Implements ShgardiAuthenticate on top of AuthPreference. Each getter deserializes the stored
 * AuthData again, so reading the access token and reading isLoggedIn are separate reads. logout
 * wipes the whole preference file.
 */
package base.shgardi.basestructure.app_base.auth

import android.content.Context
import base.shgardi.basestructure.base.authentication.auth_step.AuthStep

/**
 * The app's ShgardiAuthenticate: tokens and sign-in step kept in [authPreference].
 */
open class Auth(val context: Context, private val authPreference: AuthPreference) :
    ShgardiAuthenticate {

    override fun getAuthData(): AuthData = authPreference.getAuthData()

    override fun getAccessToken(): String? = getAuthData().accessToken

    override fun getRefreshToken(): String? = getAuthData().refreshToken

    override fun isLoggedIn(): Boolean = getAuthData().loggedIn

    override fun getAuthStep(): AuthStep? = authPreference.getAuthStep()

    override fun saveAuthData(authData: AuthData?) {
        // A null value leaves the stored data as it was rather than clearing it.
        authData?.let { authPreference.saveAuthData(it) }
    }

    override fun saveAuthStep(authStep: AuthStep?) {
        authPreference.saveAuthStep(authStep)
    }

    /**
     * Both must hold: loggedIn true with a null or empty access token counts as not authenticated.
     */
    override fun isAuth(): Boolean = isLoggedIn() && !getAccessToken().isNullOrEmpty()

    /**
     * Forgets the tokens and the sign-in step.
     */
    override fun logout() {
        authPreference.clear()
    }
}
