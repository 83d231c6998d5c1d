/*
 * Copies a login response into two stores: profile fields go into ProfilePref's userInfo, and the
 * access and refresh tokens go into Auth's authData, which is then saved. A null response still
 * writes, so every copied field becomes null.
 */
package base.shgardi.basestructure.login_clean.domain.use_cases

import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.login_clean.domain.entities.resposne.UserData

class SaveDataInSharedPrefsUseCase(
    val profilePref: ProfilePref,
    val auth: Auth
) {
    operator fun invoke(response: UserData?) {
        profilePref.run {
            userInfo = userInfo.apply {
                name = response?.fullName
                email = response?.email
                profilePicturePath = response?.profilePictureUrl
                profilePicturePath = response?.profilePictureUrl
                gender = response?.gender
                hasPassword = response?.hasPassword
                // These flags are set to true whatever the response holds, including when it is
                // null.
                hasEnteredPassword = true
                activated = response?.isActivated
                complete = response?.isComplete
                suspended = response?.isSuspended
                id = response?.userId
            }
        }
        auth.run {
            saveAuthData(authData.apply {
                accessToken = response?.accessToken
                refreshToken = response?.refreshToken
                // Marks the session as logged in even when the token values copied above are null.
                isLoggedIn = true
            })
        }
    }
}
