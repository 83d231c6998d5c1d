/*
 * Exposes three splash endpoints as LiveData of Resource, all built the same way. Each method
 * creates an anonymous NetworkBoundResource: createCall issues the request, saveCallResult passes
 * the item to setItemsData, and getResult reads it back through getItemsData. asLiveData turns the
 * object into the stream that callers observe. The same ContextProviders from the constructor goes
 * to every resource. A new resource object is built on each call.
 */
package com.telbetia.partner.ui.activity.splash.newSplash

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.appVersion.AppVersionResponse
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionRequest
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionResponse
import com.telbetia.partner.network.model.BaseRepository

class NewSplashRepo (override val auth: Auth, val contextProviders: ContextProviders
) :  BaseRepository() {


    fun getAppVersion(): LiveData<Resource<AppVersionResponse>> {
        // Network type and result type are both AppVersionResponse, so the response is stored
        // as-is with no mapping step.
        return object : NetworkBoundResource<AppVersionResponse, AppVersionResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<AppVersionResponse>> {
                return apiService.getAppVersionAsyncNew()
            }
            override fun getResult(): AppVersionResponse {
                // Returns whatever setItemsData last stored. Nothing here builds the result from
                // any other source.
                return getItemsData()
            }
            override fun saveCallResult(item: AppVersionResponse) {
                setItemsData(item)
            }
        }.asLiveData()
    }

    /**
     * The request comes from the caller and is captured by the createCall closure below, so it
     * must already hold the refresh token.
     */
    fun checkSession(request :CheckSessionRequest): LiveData<Resource<CheckSessionResponse>> {
        return object : NetworkBoundResource<CheckSessionResponse, CheckSessionResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<CheckSessionResponse>> {
                return apiService.checkSessionAsyncNew(request)
            }
            override fun getResult(): CheckSessionResponse {
                return getItemsData()
            }

            override fun saveCallResult(item: CheckSessionResponse) {
                setItemsData(item)
            }
        }.asLiveData()
    }

    /**
     * Unlike checkSession, this call takes no request argument. Otherwise it follows the same
     * store-then-read pattern as getAppVersion.
     */
    fun checkHasPassword(): LiveData<Resource<CheckPhoneNumberWithPasswordResponse>> {
        return object : NetworkBoundResource<CheckPhoneNumberWithPasswordResponse, CheckPhoneNumberWithPasswordResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse>> {
                return apiService.checkHasPasswordAsyncNew()
            }
            override fun getResult(): CheckPhoneNumberWithPasswordResponse {
                return getItemsData()
            }

            override fun saveCallResult(item: CheckPhoneNumberWithPasswordResponse) {
                setItemsData(item)
            }
        }.asLiveData()
    }
}
