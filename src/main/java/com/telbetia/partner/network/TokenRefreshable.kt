/*
 * Callback contract reporting a token refresh as success, error or failure.
 */
package com.telbetia.partner.network

interface TokenRefreshable {
    fun onRefreshSuccess()
    fun onRefreshError(message: String)
    fun onRefreshFailed(messege: String)

}
