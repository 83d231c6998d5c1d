/*
 * Screen state for verification: flags for a sent code, verification and login, plus loading and
 * error fields.
 */
package base.shgardi.basestructure.presentation.authentication.verification

import base.shgardi.basestructure.base.authentication.login.model.LoginResult

data class VerificationUiState(
    val isCodeSent: Boolean = false,
    val isVerified: Boolean = false,
    val isLoggedIn: Boolean = false,
    val loginResult: LoginResult? = null,

    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null
) {
    companion object {
        /**
         * Sets only isLoading; every other field reverts to its default, clearing earlier results.
         */
        fun loading(): VerificationUiState =
            VerificationUiState(isLoading = true)

        /**
         * Carries the message; isLoading and the success flags reset to false.
         */
        fun error(errorMessage: String): VerificationUiState =
            VerificationUiState(isError = true, errorMessage = errorMessage)
    }
}
