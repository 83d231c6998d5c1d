package base.shgardi.basestructure.base.authentication.checkSession

/**
 * Whether the stored session (refresh token) is still valid.
 */
class CheckSessionResponse {
    var status: String? = null
    var message: String? = null
    var response: Response? = null

    class Response {
        var refreshTokenIsValid: Boolean? = null

        /**
         * The same answer under the name the base library reads.
         */
        val isValid: Boolean?
            get() = refreshTokenIsValid
    }
}
