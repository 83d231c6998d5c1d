/*
 * Holds an access token and a refresh token, both null until assigned.
 */
package base.shgardi.basestructure.app_base

class RefreshTokenModel {
    var accessToken: String? = null
    var refreshToken: String? = null
}
