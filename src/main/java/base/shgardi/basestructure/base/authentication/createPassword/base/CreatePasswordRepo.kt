/*
 * Builds the LiveData for setting or resetting a password through NetworkBoundResource. It uses
 * the forget-password call when isForget is true and the set-password call otherwise. When a
 * response arrives, saveCallResult copies its account flags into the stored user info and its
 * tokens into the auth data. It then keeps the response so that getResult can return it.
 */
package base.shgardi.basestructure.base.authentication.createPassword.base

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordModel
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

class CreatePasswordRepo(
    val apiService: BaseApiService,
    val contextProviders: ContextProviders,
    val auth: Auth,
    val profilePref: ProfilePref
) {
    fun handlePassword(
        request: SetUserPasswordModel,
        isForget: Boolean
    ): LiveData<Resource<SetUserPasswordResponse>> =
        object :
            NetworkBoundResource<SetUserPasswordResponse, SetUserPasswordResponse>(contextProviders) {
            public override fun saveCallResult(item: SetUserPasswordResponse?) {
                // Each flag is assigned even when the response or its body is null, so a missing
                // body sets all four flags to null.
                profilePref.userInfo.apply {
                    complete = item?.response?.isComplete
                    activated = item?.response?.isActivated
                    suspended = item?.response?.isSuspended
                    hasPassword = item?.response?.hasPassword
                    profilePref.userInfo = this
                    // Only the two token fields are overwritten; the rest of the existing auth
                    // data is kept as is.
                    auth.saveAuthData(
                        auth.authData?.apply {
                            accessToken = item?.response?.accessToken
                            refreshToken = item?.response?.refreshToken
                        }
                    )
                }
                setItemsData(item)
            }

            public override fun getResult(): SetUserPasswordResponse? = getItemsData()

            // isForget picks the endpoint, while the same request model and response handling
            // serve both calls.
            override fun createCall() = if (isForget) {
                apiService.forgetPasswordAsync(request)
            } else {
                apiService.setUserPasswordAsync(request)
            }
        }.asLiveData()
}
