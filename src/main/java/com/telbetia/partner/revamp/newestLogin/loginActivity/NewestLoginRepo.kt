/*
 * Wraps the two phone-login network calls, the login and the account check, as
 * NetworkBoundResource objects whose LiveData of Resource the view model hands on. In each one,
 * createCall sends the request, and saveCallResult copies selected response fields into the stored
 * profile and keeps the response in itemsData, which getResult returns. The login also writes the
 * new tokens into the auth data. Both calls read, change and write back the same
 * profilePref.userInfo.
 */
package com.telbetia.partner.revamp.newestLogin.loginActivity

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordModel
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordResponse
import com.telbetia.partner.model.login.LoginRequest
import com.telbetia.partner.model.login.LoginResponse
import com.telbetia.partner.network.model.BaseRepository

class NewestLoginRepo(
    val contextProviders: ContextProviders,
    val profilePref: ProfilePref
) : BaseRepository() {
    //    newestLogin
    fun newestLogin(
        loginRequest: LoginRequest
    ): LiveData<Resource<LoginResponse>> {

        return object :
            NetworkBoundResource<LoginResponse, LoginResponse>(
                contextProviders
            ) {

            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return apiService.newestLogin(loginRequest)
            }

            override fun getResult(): LoginResponse? {
                return itemsData
            }

            /**
             * Copies both tokens into the current auth data and passes it to saveAuthData. Because
             * of the safe calls, a null authData is passed on as null with nothing set, and a null
             * item or body sets both tokens to null. isLoggedIn is not changed on this path.
             */
            override fun saveCallResult(item: LoginResponse?) {
                auth.saveAuthData(auth.authData.apply {
                    this?.accessToken = item?.response?.accessToken
                    this?.refreshToken = item?.response?.refreshToken
                })
                // The profile object is changed in place and then assigned back to userInfo, so
                // that property's setter receives the updated flags. The phone number comes from
                // the request, not from the response.
                profilePref.userInfo.apply {
                    complete = item?.response?.isComplete
                    activated = item?.response?.isActivated
                    suspended = item?.response?.isSuspended
                    phoneNumber = loginRequest.phoneNumber
                }.let {
                    profilePref.userInfo = it
                }
                itemsData = item
            }
        }.asLiveData()
    }

    // Is User Exist
    fun isUserExist(
        request: CheckPhoneNumberWithPasswordModel
    ): LiveData<Resource<CheckPhoneNumberWithPasswordResponse>> {

        return object :
            NetworkBoundResource<CheckPhoneNumberWithPasswordResponse, CheckPhoneNumberWithPasswordResponse>(
                contextProviders
            ) {

            override fun createCall(): LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse>> {
                return apiService.checkPhoneNumberWithPasswordAsync(request)
            }

            override fun getResult(): CheckPhoneNumberWithPasswordResponse? {
                return itemsData
            }

            /**
             * Only hasPassword is updated, and it becomes null when the response or its body is
             * missing. The same read, change and write-back pattern leaves the other profile
             * fields as they were.
             */
            override fun saveCallResult(item: CheckPhoneNumberWithPasswordResponse?) {
                profilePref.userInfo.apply {
                    hasPassword = item?.response?.hasPassword
                }.let {
                    profilePref.userInfo = it
                }
                itemsData = item
            }
        }.asLiveData()
    }
}
