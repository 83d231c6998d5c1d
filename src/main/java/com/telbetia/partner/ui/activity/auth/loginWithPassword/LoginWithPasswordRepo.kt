/*
 * Exposes two suspend profile calls, fetch and update, each awaiting an apiService request inside
 * callApi inherited from BaseRepository; LoginWithPasswordViewModel matches their results as
 * APICallResult.
 */
package com.telbetia.partner.ui.activity.auth.loginWithPassword

import com.telbetia.partner.model.getProfileResponse.GetProfileResponse
import com.telbetia.partner.model.newSignUpModel.reponse.NewSignUpResponse
import com.telbetia.partner.model.profile.ProfileRequest
import com.telbetia.partner.network.model.BaseRepository

class LoginWithPasswordRepo: BaseRepository() {
    //get profile
    suspend fun newGetProfile() = callApi {
        apiService.newGetProfile().await()
    }

    suspend fun updateProfile(profileRequest: ProfileRequest) = callApi {
        apiService.newUpdateProfile(profileRequest).await()
    }
}
