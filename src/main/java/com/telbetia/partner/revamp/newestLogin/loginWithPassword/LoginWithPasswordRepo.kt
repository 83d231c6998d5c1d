/*
 * Sends the password login and the profile fetch, each as a NetworkBoundResource built on the
 * injected API service. Each one copies parts of the response into shared local state and keeps
 * the response in itemsData for getResult. A password login writes the tokens, marks the auth data
 * logged in and updates the account flags in the stored profile. The profile fetch fills in the
 * store details and the ids. Both update profilePref.userInfo by changing the object they read and
 * assigning it back.
 */
package com.telbetia.partner.revamp.newestLogin.loginWithPassword

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.changePassword.ChangePasswordResponse
import com.telbetia.partner.model.getProfileResponse.GetProfileResponse
import com.telbetia.partner.model.loginWithPasswordModel.LoginWithPasswordModel
import com.telbetia.partner.network.TotalApi
import timber.log.Timber

class LoginWithPasswordRepo(
    val auth: Auth,
    val profilePref: ProfilePref,
    val contextProviders: ContextProviders,
    val apiService: TotalApi
) {
    fun loginWithPassword(request: LoginWithPasswordModel): LiveData<Resource<ChangePasswordResponse>> =
        object : NetworkBoundResource<ChangePasswordResponse, ChangePasswordResponse>(
            contextProviders
        ) {
            override fun createCall(): LiveData<ApiResponse<ChangePasswordResponse>> =
                apiService.loginWithPassword2(request)
            override fun getResult(): ChangePasswordResponse? = itemsData
            // Unlike the phone login in NewestLoginRepo, this path also sets isLoggedIn to true.
            // With a null authData nothing is set, and null is passed to saveAuthData.
            override fun saveCallResult(item: ChangePasswordResponse?) {
                auth.saveAuthData(auth.authData.apply {
                    this?.accessToken = item?.response?.accessToken
                    this?.refreshToken = item?.response?.refreshToken
                    this?.isLoggedIn = true
                })
                // A null item or body sets all four flags and hasPassword to null, while the phone
                // number always comes from the request.
                profilePref.userInfo.apply {
                    phoneNumber = request.phoneNumber
                    activated = item?.response?.isActivated
                    complete = item?.response?.isComplete
                    suspended = item?.response?.isSuspended
                    hasPassword = item?.response?.hasPassword
                }.let {
                    profilePref.userInfo = it
                }
                itemsData = item
            }
        }.asLiveData()

    fun getProfile(): LiveData<Resource<GetProfileResponse>> =
        object : NetworkBoundResource<GetProfileResponse, GetProfileResponse>(
            contextProviders
        ) {
            override fun createCall(): LiveData<ApiResponse<GetProfileResponse>> = apiService.newGetProfile2()
            override fun getResult(): GetProfileResponse? = itemsData
            override fun saveCallResult(item: GetProfileResponse?) {
                // itemsData is assigned first because the fields below are read from it rather
                // than from item.
                itemsData = item
                // partnerId is logged before and after the write-back, so the two log lines show
                // whether the fetch changed it.
                Timber.e("TestingPartnerId before " + profilePref.userInfo.partnerId)
                profilePref.userInfo.apply {
                    this.email = itemsData?.response?.email
                    this.name = itemsData?.response?.storeName
                    this.gender = itemsData?.response?.gender
                    // The picture URL and the picture path both take storeLogoUrl.
                    this.profilePictureUrl = itemsData?.response?.storeLogoUrl
                    this.profilePicturePath = itemsData?.response?.storeLogoUrl
                    this.twitterAccount = itemsData?.response?.twitterAccount
                    this.instagramAccount = itemsData?.response?.instagramAccount
                    this.commercialRegisteration = itemsData?.response?.commercialRegistration
                    this.commercialRegisterationPhoto = itemsData?.response?.commercialRegistrationPhotoUrl
                    this.partnerId = itemsData?.response?.partnerId
                    this.id = itemsData?.response?.id
                }.let {
                    profilePref.userInfo = it
                }
                Timber.e("TestingPartnerId after " + profilePref.userInfo.partnerId)
            }
        }.asLiveData()

}
