/*
 * Builds a NetworkBoundResource that calls the change-password endpoint and returns its progress
 * as LiveData. On a successful response it first stores the new tokens through Auth and the
 * account flags through ProfilePref, and only then serves the response as the result.
 */
package base.shgardi.basestructure.base.authentication.changePassword

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangePasswordResponse
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangeUserPasswordModel
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

class ChangePasswordRepo(
    val apiService: BaseApiService,
    val contextProviders: ContextProviders,
    val auth: Auth,
    val profilePref: ProfilePref
) {
    fun changePassword(request: ChangeUserPasswordModel): LiveData<Resource<ChangePasswordResponse?>> {
        return object :
            NetworkBoundResource<ChangePasswordResponse?, ChangePasswordResponse>(contextProviders) {
            /**
             * Tokens are replaced from the response even when they are null. If auth.authData is
             * null, no fields are set and saveAuthData receives null.
             */
            override fun saveCallResult(item: ChangePasswordResponse?) {
                val authData = auth.authData
                authData?.accessToken = item?.response?.accessToken
                authData?.refreshToken = item?.response?.refreshToken
                auth.saveAuthData(authData)

                // Mutates the current userInfo and then assigns it back so the pref setter runs.
                // Null fields in the response overwrite the stored flags with null.
                profilePref.userInfo.run {
                    hasPassword = item?.response?.hasPassword
                    activated = item?.response?.isActivated
                    suspended = item?.response?.isSuspended
                    complete = item?.response?.isComplete
                    profilePref.userInfo = this
                }
                // Keeping the response in itemsData is what lets getResult return it.
                itemsData = item
            }

            override fun getResult(): ChangePasswordResponse? {
                return itemsData
            }

            /**
             * The request model is captured from the changePassword argument. Each call of this
             * method builds a separate resource.
             */
            override fun createCall(): LiveData<out ApiResponse<ChangePasswordResponse?>> {
                return apiService.changePasswordAsync(request)
            }
        }.asLiveData()
    }
}
