/*
 * Base for repositories that get Auth and the TotalApi service from Koin and run Retrofit calls
 * through callApi. callApi runs the call once and folds any response or non-cancellation exception
 * into an APICallResult, so subclasses need no try/catch of their own.
 */
package com.telbetia.partner.network.model

import base.shgardi.basestructure.app_base.auth.Auth

import com.telbetia.partner.network.TotalApi

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.Response

open class BaseRepository : KoinComponent{
    open val auth: Auth by inject()
    open val apiService: TotalApi by inject()



    // Maps HTTP status codes and connection exceptions to numeric result codes
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T : Any> callApi(call: suspend () -> Response<T>): APICallResult<T> {
        return (try {
            val response = call()
            // A successful response with a null body yields Success(2); errors carry Int codes,
            // e.g. 404 gives Error(7), 403 Error(9), 503 Error(8), while 302 or 499 fall through
            // to Error(10).
            if (response.isSuccessful) APICallResult.Success(response.body() ?: 2)
            else if (response.code() in 400..402 || response.code() in 404..450)  APICallResult.Error(7)
            else if (response.code() == 403)  APICallResult.Error(9)
            else if (response.code() in 500..598)  APICallResult.Error(8)
            else APICallResult.Error(10)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of becoming
            // Error(6).
            when (e) {
                is java.util.concurrent.CancellationException -> throw e
                is UnknownHostException -> APICallResult.Error(3)
                is SocketTimeoutException -> APICallResult.Error(4)
                is SSLHandshakeException -> APICallResult.Error(5)
                else -> APICallResult.Error(6)
            }
        }) as APICallResult<T>
    }
}
