/*
 * Turns a finished Retrofit call into a sealed outcome that observers branch on. The companion
 * builds it from either a Response or a Throwable, giving a body, nothing, or an error that
 * carries both a DataLayerError and the raw text.
 */
package base.shgardi.basestructure.data_layer

import base.shgardi.basestructure.app_base.data.AppErrorBaseResponse
import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import com.google.gson.Gson
import retrofit2.Response

/**
 * Outcome of a Retrofit call as delivered by [LiveDataCallAdapterFactory]: a body
 * ([ApiSuccessResponse]), no body ([ApiEmptyResponse]) or an error ([ApiErrorResponse]).
 */
@Suppress("unused")
sealed class ApiResponse<out T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(
                NetworkErrorHandler.getHttpExceptionError(error),
                error.message
            )
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful call with a null body or with status 204 counts as empty, so a 204
                // stays empty even if a body was parsed.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body = body, linkHeader = response.headers()["link"])
                }
            } else {
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    try {
                        // Prefers the error field of the server's JSON error. A body that is not
                        // that JSON keeps the raw text, and so does one that lacks the field.
                        Gson().fromJson(msg, AppErrorBaseResponse::class.java)?.error ?: msg
                    } catch (e: Exception) {
                        msg
                    }
                }
                ApiErrorResponse(ErrorString(errorMsg), errorMsg)
            }
        }
    }
}

/**
 * A successful call without a body (e.g. 204).
 */
class ApiEmptyResponse<out T> : ApiResponse<T>()

data class ApiErrorResponse<out T>(val dataLayerError: DataLayerError, val errorMessage: String?) :
    ApiResponse<T>()
