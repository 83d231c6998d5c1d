/*
 * Runs the splash-screen checks through a repository and an injected API service. checkHasPassword
 * launches a coroutine and reports its outcome through one of two LiveData fields. checkSession
 * and getAppVersion are suspend functions whose result the caller awaits directly. Auth and the
 * API service come from Koin, while the repository is created in place. Failures in the suspend
 * functions come back as null or as an empty AppVersion.
 */
package com.telbetia.partner.ui.activity.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.app_base.auth.Auth
import com.telbetia.partner.model.appVersion.AppVersion
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionRequest
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionResponse
import com.telbetia.partner.network.TotalApi
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.util.toErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

class SplashViewModel : ViewModel(), KoinComponent {
    val apiService by inject<TotalApi>()
    private var repo: SplashRepository = SplashRepository()
    val hasPasswordResponse: MutableLiveData<CheckPhoneNumberWithPasswordResponse> = MutableLiveData()
    /**
     * Receives the Int that toErrorMessage derives from an Error result. Each call posts to either
     * this field or hasPasswordResponse.
     */
    val hasPasswordError: MutableLiveData<Int> = MutableLiveData()
    val auth: Auth by inject()


    fun checkHasPassword() {
        // The job is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val response = repo.checkHasPassword()
            when (response) {
                is APICallResult.Success -> {
                    hasPasswordResponse.postValue(response.data)
                }
                is APICallResult.Error -> {
                    hasPasswordError.postValue(response.toErrorMessage())
                }
            }
        }
    }



    suspend fun checkSession(): Response<CheckSessionResponse>? {
        val request = CheckSessionRequest().apply {
            // A null refresh token is sent as an empty string, so the request object is still
            // built and sent.
            refreshToken = auth.refreshToken ?: ""
        }
        return try {
            apiService.checkSessionAsync(request).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getAppVersion(): AppVersion {
        val appVersion = AppVersion()
        val response = repo.getAppVersion()
        when (response) {
            is APICallResult.Success -> {
               // A null body or a null inner response returns the untouched AppVersion, the same
               // result as an Error.
               val data = response.data ?: return appVersion
                val versionResponse = data.response ?: return appVersion
                appVersion?.minimumVersion = versionResponse.minimumSupportVersion
                appVersion?.storeVersion = versionResponse.lastVersion
            }
            else -> {}
        }
        return appVersion
    }
}
