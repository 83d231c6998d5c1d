/*
 * Tags a result as Success or Loading with its data, or as Error with a message.
 */
package com.telbetia.partner.revamp

sealed class Resource<T>(
    val data: T?=null,
    val error:Throwable ?= null,
    val errorMessage: String? = null
) {
    class Success<T>(data: T) : com.telbetia.partner.revamp.Resource<T>(data)

    class Loading<T>(data: T? = null) : com.telbetia.partner.revamp.Resource<T>(data)

    class Error<T>(
        data: T? = null,
        errorMessage: String?
    ) : com.telbetia.partner.revamp.Resource<T>(errorMessage = errorMessage)
}
