/*
 * Sealed outcome wrapper: Success holds data, Error holds an error payload.
 */
package com.telbetia.partner.network.model

sealed class APICallResult<out T: Any> {
    data class Success<out T : Any>(val data: T): APICallResult<T>()
    data class Error<out T : Any>(val error: T): APICallResult<T>()
}
