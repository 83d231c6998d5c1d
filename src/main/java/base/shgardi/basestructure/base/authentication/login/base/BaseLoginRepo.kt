/*
 * Wraps two authentication API calls, a phone-number check and a login, in NetworkBoundResource
 * objects and hands callers their LiveData<Resource<...>> streams. In each one, createCall
 * supplies the request and saveCallResult receives the possibly null response body. saveCallResult
 * copies fields from that body into the stored auth tokens and profile preferences, then records a
 * value with setItemsData. getResult reads that value back through getItemsData. Login maps the
 * raw LoginResponse to a smaller LoginResult, and its request goes through the open loginUrl so a
 * subclass can swap the endpoint.
 */
package base.shgardi.basestructure.base.authentication.login.base

import androidx.lifecycle.LiveData

import base.shgardi.basestructure.app_base.LoginResponse
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.login.model.LoginRequest
import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordModel
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

open class BaseLoginRepo(
    open val auth: Auth,
    open val apiService: BaseApiService,
    open val profilePref: ProfilePref,
    open val contextProviders: ContextProviders
) {

    open fun isUserExist(request: CheckPhoneNumberWithPasswordModel)
    : LiveData<Resource<CheckPhoneNumberWithPasswordResponse>> {
        return object :
            NetworkBoundResource<CheckPhoneNumberWithPasswordResponse, CheckPhoneNumberWithPasswordResponse>(
                contextProviders) {
            override fun saveCallResult(item: CheckPhoneNumberWithPasswordResponse?) {
                // userInfo is read, changed inside apply, then assigned back, so the update passes
                // through the property's setter rather than only changing the object in place.
                profilePref.userInfo = profilePref.userInfo.apply {
                    // A null body or null response writes null here, which overwrites any earlier
                    // hasPassword value.
                    hasPassword = item?.response?.hasPassword
                    phoneNumber = request.newPhoneNumber
                }
                // The whole response is stored unchanged, and getResult returns this same object.
                setItemsData(item)
            }

            override fun createCall(): LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse>> = apiService.checkPhoneNumberWithPasswordAsync(request)

            override fun getResult(): CheckPhoneNumberWithPasswordResponse?  = getItemsData()

        }.asLiveData()
    }
    open fun login(loginRequest: LoginRequest): LiveData<Resource<LoginResult>> =
        object :
            NetworkBoundResource<LoginResult, LoginResponse>(contextProviders) {
            override fun getResult(): LoginResult? =
                getItemsData()

            override fun saveCallResult(item: LoginResponse?) {
                // If authData is null, apply is skipped and saveAuthData receives null. If the
                // body is missing, both tokens are set to null.
                auth.saveAuthData(auth.authData?.apply {
                    setAccessToken(item?.response?.accessToken)
                    setRefreshToken(item?.response?.refreshToken)
                })
                profilePref.userInfo = profilePref.userInfo.apply {
                    complete = item?.response?.isComplete
                    activated = item?.response?.isActivated
                    suspended = item?.response?.isSuspended
                    phoneNumber = loginRequest.phoneNumber
                }
                // A null isComplete counts as false. isLogged copies the same flag, so the user
                // counts as logged in only when the profile is complete. For example, isComplete
                // null gives isComplete=false and isLogged=false, while hasPassword passes through
                // as it is, null included.
                val isCompleted = item?.response?.isComplete ?: false
                setItemsData(LoginResult(isComplete = isCompleted,
                                         isLogged = isCompleted,
                                         hasPassword = item?.response?.hasPassword
                ))

            }

            override fun createCall(): LiveData<ApiResponse<LoginResponse>> =
                loginUrl(loginRequest)
        }.asLiveData()

    /**
     * An open hook for the login request; subclasses can point login at another call without
     * rewriting the caching logic above.
     */
    open fun loginUrl(loginRequest: LoginRequest): LiveData<ApiResponse<LoginResponse>> =
        apiService.login(loginRequest)


}
