/*
 * Sends each request with auth headers and, on a 401, refreshes the tokens once and retries with
 * the new headers. intercept adds headers through AddHeadersIntercepter.addHeaderToRequest and
 * proceeds. On a 401 it calls callRefreshAuthData, which calls the injected baseApiService and
 * writes the new tokens into auth. intercept then rebuilds the headers from the returned auth.
 * Both methods are synchronized on the same instance, so requests passing through it run one at a
 * time, and so do the refreshes. getInstance hands out one shared instance.
 */
package base.shgardi.basestructure.app_base.data

import base.shgardi.basestructure.app_base.RefreshTokenModel
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber
import java.io.IOException

class UnAuthorizeIntercepter(private val auth: ShgardiAuthenticate,
                             private val callback: LogoutCallback,
                             private var onRefreshTokenSuccess: ((ShgardiAuthenticate) -> Unit)? = null) : Interceptor, KoinComponent {
    val baseApiService by inject<BaseApiService>()


    @Synchronized
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        var response = AddHeadersIntercepter.addHeaderToRequest(original.newBuilder(), auth)?.build()?.let { chain.proceed(it) }
        // Only a 401 triggers a refresh; every other status is returned unchanged.
        if (response?.code == 401) { //unAuthorize
            // If the refresh fails or the headers cannot be built, the elvis falls back to the
            // original 401 response.
            response = callRefreshAuthData(onRefreshTokenSuccess)?.let {
                AddHeadersIntercepter.addHeaderToRequest(original.newBuilder(), it)?.build()?.let { request ->
                    response?.close()
                    chain.proceed(request)
                }
            } ?: response
        }
        return response ?: Response.Builder().build()
    }

    companion object {
        private var instance: UnAuthorizeIntercepter? = null

        /**
         * The arguments count only on the first call; later calls return the existing instance.
         * That instance has no onRefreshTokenSuccess.
         */
        @Synchronized
        fun getInstance(auth: ShgardiAuthenticate, callback: LogoutCallback): UnAuthorizeIntercepter {
            if (instance == null) instance = UnAuthorizeIntercepter(auth, callback)
            return instance as UnAuthorizeIntercepter
        }
    }

    /**
     * Sends the current access and refresh tokens and blocks on execute(). On success it saves the
     * new tokens, calls onSucces and returns auth. It returns null if the body or its response
     * field is null. On an HTTP failure it logs out if needed, always calls onFailed, and returns
     * null.
     */
    @Throws(IOException::class)
    @Synchronized
    fun callRefreshAuthData(
            onSucces: ((ShgardiAuthenticate) -> Unit)? = null,
            onFailed: (() -> Unit)? = null
    ): ShgardiAuthenticate? {
        Timber.e("getAuthData")
            val response= baseApiService.refreshToken(
                RefreshTokenModel().apply {
                    accessToken = auth.accessToken
                    refreshToken = auth.refreshToken
                }
            ).execute()

        return if (response.isSuccessful){
            response.body()?.response?.let { authResponse->
                (auth.authData)?.apply {
                    accessToken = authResponse.accessToken
                    refreshToken = authResponse.refreshToken
                }?.let {
                    auth.saveAuthData(it)
                    onSucces?.invoke(auth)
                }
                auth
            }
        }else {
            // This guard stops a second failed refresh from logging out or notifying the callback
            // again.
            if (auth.isLoggedIn) {
                auth.logout()
                callback.onLogout()
            }
            onFailed?.invoke()
            null
        }
    }
}
