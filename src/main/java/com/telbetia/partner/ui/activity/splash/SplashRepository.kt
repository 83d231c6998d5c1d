/*
 * Fetches the app version and whether the user has a password, each wrapped in callApi around an
 * awaited request.
 */
package com.telbetia.partner.ui.activity.splash

import com.telbetia.partner.network.model.BaseRepository

class SplashRepository : BaseRepository() {

    suspend fun getAppVersion() =
        callApi {
            apiService.getAppVersionAsync().await()
        }

    suspend fun checkHasPassword() =
        callApi {
            apiService.checkHasPasswordAsync().await()
        }
}
