/*
 * Request body carrying the refresh token; it stays empty until set.
 */
package base.shgardi.basestructure.base.authentication.checkSession

class CheckSessionRequest {
    var refreshToken: String = ""
}
