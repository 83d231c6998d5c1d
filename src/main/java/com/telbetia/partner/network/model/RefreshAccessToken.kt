/*
 * Singleton that renews session tokens: it sends the stored tokens, awaits the reply, and on
 * success writes the new tokens into the stored auth data and saves it before calling onSuccess;
 * any other outcome calls onFailed.
 */
package com.telbetia.partner.network.model

import org.koin.core.KoinComponent

object RefreshAccessToken : BaseRepository(), KoinComponent {

    suspend fun refreshAccessToken(onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
         try {
            val request = RefreshTokenRequest().apply {
                accessToken = auth.accessToken ?: ""
                refreshToken = auth.refreshToken ?: ""
            }
            val response = apiService.getRefreshTokenAsync(request).await()

            if (response.isSuccessful) {
                val authData = auth.authData
                // If authData is null nothing is copied, yet saveAuthData(null) still runs and
                // onSuccess is still called.
                authData?.also { actualAuthData ->
                    actualAuthData.accessToken = response.body()?.response?.accessToken
                    actualAuthData.refreshToken = response.body()?.response?.refreshToken
                }
                auth.saveAuthData(authData)
                onSuccess?.invoke()
            } else {
                onFailed?.invoke()
            }
        } catch (exception: Exception) {
            onFailed?.invoke()
        }
    }


}
