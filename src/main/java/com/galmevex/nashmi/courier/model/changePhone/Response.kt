/*
 * Holds an access token, a refresh token and four account flags, and each field is nullable, so
 * readers must handle null.
 */
package com.galmevex.nashmi.courier.model.changePhone

data class Response(
    val access_token: String?,
    val hasPassword: Boolean?,
    val isActivated: Boolean?,
    val isComplete: Boolean?,
    val isSuspended: Boolean?,
    val refreshToken: String?
)
