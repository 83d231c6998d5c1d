/*
 * Sends the new-password request through a NetworkBoundResource whose network and result types are
 * both SetUserPasswordResponse, and exposes it as LiveData of Resource. The base class decides
 * when createCall, saveCallResult and getResult run; this subclass only supplies them.
 */
package com.telbetia.partner.revamp.newestLogin.createPassword

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordModel
import com.telbetia.partner.model.createPassword.SetUserPasswordResponse
import com.telbetia.partner.network.model.BaseRepository

class FinalCreatePasswordRepo(val contextProviders: ContextProviders) : BaseRepository() {

    fun forgetPassword(request: CheckPhoneNumberWithPasswordModel): LiveData<Resource<SetUserPasswordResponse>> {
        return object : NetworkBoundResource<SetUserPasswordResponse, SetUserPasswordResponse>(contextProviders) {
            /**
             * Keeps the response with setItemsData so that getResult can return the same object
             * through getItemsData.
             */
            override fun saveCallResult(item: SetUserPasswordResponse) {
                setItemsData(item)
            }

            override fun createCall(): LiveData<ApiResponse<SetUserPasswordResponse>> {
                // Passes the request unchanged, including its FCM token, to apiService.
                return apiService.forgetPasswordAsync(request)
            }

            override fun getResult(): SetUserPasswordResponse {
                return getItemsData()
            }
        }.asLiveData()
    }
}
