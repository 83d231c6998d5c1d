/*
 * Turns the password form input into a LoginWithPasswordModel for LoginWithPasswordRepo and
 * exposes that repository's profile fetch, returning its LiveData as is.
 */
package com.telbetia.partner.revamp.newestLogin.loginWithPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.changePassword.ChangePasswordResponse
import com.telbetia.partner.model.getProfileResponse.GetProfileResponse
import com.telbetia.partner.model.loginWithPasswordModel.LoginWithPasswordModel

class LoginWithPasswordViewModel(
    val repo: LoginWithPasswordRepo,
    val profilePref: ProfilePref
) : ViewModel() {
    //    login
    fun loginWithPassword(
        phoneNumber: String,
        password: String,
        fcmToken: String?
    ): LiveData<Resource<ChangePasswordResponse>> {
        val request = LoginWithPasswordModel().apply {
            this.phoneNumber = phoneNumber
            this.password = password
            this.fcmToken = fcmToken
            // userType is the string "5" here, whereas the requests in NewestLoginViewModel send
            // "Store". The token is passed through even when it is null.
            this.userType = "5"
        }
        return repo.loginWithPassword(request)
    }

    fun getProfile(): LiveData<Resource<GetProfileResponse>> = repo.getProfile()

}
