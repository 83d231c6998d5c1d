/*
 * Exposes the repository's splash LiveData streams to the UI without changing them. The repository
 * arrives through the constructor, and Auth comes from Koin. Auth is used only to build the
 * session request.
 */
package com.telbetia.partner.ui.activity.splash.newSplash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.appVersion.AppVersionResponse
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionRequest
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionResponse
import org.koin.core.KoinComponent
import org.koin.core.inject

class NewSplashViewModel (val repo: NewSplashRepo) : ViewModel(), KoinComponent {
    val auth: Auth by inject()


    /**
     * Each call returns a fresh LiveData from the repository, so observers must attach to the
     * instance they received.
     */
    fun getAppVersion(): LiveData<Resource<AppVersionResponse>> {
        return repo.getAppVersion()

    }


    /**
     * The request is rebuilt on every call, so it reads the refresh token Auth holds at that
     * moment. A null token is sent as an empty string.
     */
    fun checkSession(): LiveData<Resource<CheckSessionResponse>> {
        val request = CheckSessionRequest().apply {
            refreshToken = auth.refreshToken ?: ""
        }
        return repo.checkSession(request)

    }


    fun checkHasPassword(): LiveData<Resource<CheckPhoneNumberWithPasswordResponse>> {
        return repo.checkHasPassword()

    }
}
