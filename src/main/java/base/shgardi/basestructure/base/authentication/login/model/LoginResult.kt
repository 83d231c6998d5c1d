/*
 * Holds nullable login-status flags, each defaulting to null until assigned.
 */
package base.shgardi.basestructure.base.authentication.login.model

data class LoginResult(
    var isLogged: Boolean? = null,
    var isComplete: Boolean? = null,
    var hasPassword: Boolean? = null
)
