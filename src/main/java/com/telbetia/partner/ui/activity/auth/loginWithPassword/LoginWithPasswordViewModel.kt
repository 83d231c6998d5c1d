/*
 * Runs profile fetch and update requests from LoginWithPasswordRepo in viewModelScope and reports
 * each outcome through its own pair of LiveData, one for success data and one for an Int error
 * message. A successful update also copies the returned access and refresh tokens into the
 * injected Auth store and saves it before the success value is posted. Values are set with
 * postValue, so observers receive them on the main thread.
 */
package com.telbetia.partner.ui.activity.auth.loginWithPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.app_base.auth.Auth

import com.telbetia.partner.model.changePassword.ChangePasswordResponse
import com.telbetia.partner.model.getProfileResponse.GetProfileResponse
import com.telbetia.partner.model.newSignUpModel.reponse.NewSignUpResponse
import com.telbetia.partner.model.profile.ProfileRequest
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class LoginWithPasswordViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved through Koin on first use, since inject() delegates lazily.
     */
    val auth: Auth by inject()

    private var repo : LoginWithPasswordRepo = LoginWithPasswordRepo()
    internal val successMutableLiveData = MutableLiveData<ChangePasswordResponse>()
    internal val errorSingleLiveEvent = MutableLiveData<Int>()

    //get profile
    internal val successUpdateProfile = MutableLiveData<NewSignUpResponse>()
    internal val successGetProfile = MutableLiveData<GetProfileResponse>()
    internal val errorGetProfile = MutableLiveData<Int>()
    internal val errorUpdateProfile = MutableLiveData<Int>()

    //get profile
    fun newGetProfile(){
        viewModelScope.launch {
            val response = repo.newGetProfile()
            when (response) {
                is APICallResult.Success -> {
                    // A null data payload is posted as null rather than skipped.
                    successGetProfile.postValue(response.data as GetProfileResponse?)
                }
                is APICallResult.Error -> {
                    errorGetProfile.postValue(response.toErrorMessage())
                }
            }
        }
    }

    //update profile
    fun newUpdateProfile(profileRequest: ProfileRequest){
        viewModelScope.launch {
            val response = repo.updateProfile(profileRequest)
            when (response) {
                is APICallResult.Success -> {

                    // When getAuthData returns null, no tokens are set and let passes null to
                    // saveAuthData.
                    auth.getAuthData()?.apply {
                        accessToken = (response.data as NewSignUpResponse?)?.response?.accessToken
                        refreshToken = (response.data as NewSignUpResponse?)?.response?.refreshToken
                    }.let {
                        auth.saveAuthData(it)

                    }
                    // Posted only after saveAuthData has been called with the new tokens.
                    successUpdateProfile.postValue(response.data as NewSignUpResponse?)

                }
                is APICallResult.Error -> {
                    errorUpdateProfile.postValue(response.toErrorMessage())
                }
            }
        }

    }


}
