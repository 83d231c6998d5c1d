/*
 * Builds request models from raw screen input and returns the repository LiveData unchanged, so
 * the screen observes each call's Resource. Profile loading is delegated to LoginWithPasswordRepo.
 */
package com.telbetia.partner.revamp.newestLogin.loginActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordModel
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordResponse
import com.telbetia.partner.model.getProfileResponse.GetProfileResponse
import com.telbetia.partner.model.login.LoginRequest
import com.telbetia.partner.model.login.LoginResponse
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.LoginWithPasswordRepo

class NewestLoginViewModel(
    val repo: NewestLoginRepo,
    val profileRepo: LoginWithPasswordRepo
) : ViewModel() {
    //    login
    fun newestLogin(
        phoneNumber: String,
        userVerificationId: String? = null,
        fcmToken: String? = ""
    ): LiveData<Resource<LoginResponse>> {
        val loginRequest = LoginRequest().apply {
            // A null token becomes an empty string, so this request never carries a null token,
            // unlike isUserExist, which passes the token through as given.
            this.fcmToken = fcmToken ?: ""
            this.phoneNumber = phoneNumber
            this.deviceType = "Android"
            this.userType = "Store"
            // The verification id is set only when it is neither null nor empty; otherwise the
            // LoginRequest default stays in place.
            if (!userVerificationId.isNullOrEmpty())
                this.userVerificationId = userVerificationId
        }

        return repo.newestLogin(
            loginRequest
        )
    }

    // Is User Exist
    fun isUserExist(
        phoneNumber: String, countryCode: String, fcmToken: String?
    ): LiveData<Resource<CheckPhoneNumberWithPasswordResponse>> {
        val request = CheckPhoneNumberWithPasswordModel().apply {
            this.fcmToken = fcmToken
            this.userType = "Store"
            // The two parts are joined with no separator, so countryCode "20" and phoneNumber
            // "1000" give "201000". newestLogin, by contrast, sends its phone number exactly as
            // passed.
            this.phoneNumber = countryCode + phoneNumber
        }
        return repo.isUserExist(request)
    }

    // Get Profile
    fun getProfile(): LiveData<Resource<GetProfileResponse>> = profileRepo.getProfile()
}
