/*
 * Base for repositories: injects Auth and BaseApiService from Koin and maps Retrofit responses and
 * exceptions to APICallResult, with every Error carrying an Int code from NetworkConstants.
 */
package base.shgardi.basestructure

import base.shgardi.basestructure.app_base.data.BaseApiService

import base.shgardi.basestructure.app_base.auth.Auth

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.Response

open class BaseRepository : KoinComponent {
    open val auth: Auth by inject()

    val apiService: BaseApiService by inject()
    /**
     * Turns every response and every Exception except cancellation into an APICallResult. A successful response
     * without a body yields Success(successWithoutBody).
     */
    protected suspend fun <T : Any> callApi(
        call: suspend () -> Response<T>
    ): APICallResult<Any?> {
        try {
            val response = call()
            // isSuccessful covers 2xx; an empty body, as with a 204, gives
            // Success(successWithoutBody), which is 2.
            if (response.isSuccessful) {
                val body = response.body() ?: return APICallResult.Success(NetworkConstants.successWithoutBody)

                return APICallResult.Success(body)
            } else if (response.code() in 400..402 || response.code() in 404..450) {
                return APICallResult.Error(NetworkConstants.clientSideError)
            } else if (response.code() == 403) {
                return APICallResult.Error(NetworkConstants.forbidden)
            } else if (response.code() in 500..598) {
                return APICallResult.Error(NetworkConstants.serverSideError)
            }

            // Reached for any code no branch matches, such as 3xx, 451..499 or 599, which all give
            // genericError (10).
            return APICallResult.Error(NetworkConstants.genericError)
        } catch (e: java.lang.Exception) {
            // CancellationException is rethrown so coroutine cancellation still reaches the caller
            // instead of becoming an Error.
            return when (e) {
                is java.util.concurrent.CancellationException -> throw e
                is UnknownHostException -> APICallResult.Error(NetworkConstants.unknownHostException)
                is SocketTimeoutException -> APICallResult.Error(NetworkConstants.socketTimeoutException)
                is SSLHandshakeException -> APICallResult.Error(NetworkConstants.sslHandshakeException)
                else -> APICallResult.Error(NetworkConstants.genericException)
            }
        }
    }

}
