/*
 * Wraps two phone-number calls in NetworkBoundResource objects and exposes each one as LiveData of
 * Resource<Boolean>. Validation passes the server's valid flag straight through. The change call
 * first waits for an FCM token, then sends the request, then writes the new tokens into Auth and
 * the updated fields into ProfilePref. In both objects, saveCallResult fills itemsData and
 * getResult returns it, so those two overrides share that field.
 */
package base.shgardi.basestructure.base.authentication.changePhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.changePhone.model.change_phone.ChangePhoneRequest
import com.galmevex.nashmi.courier.model.changePhone.ChangePhoneResponse
import com.telbetia.partner.model.validate_phone_number.ValidatePhoneNumberModel
import base.shgardi.basestructure.base.authentication.changePhone.model.validate_phone_number.ValidatePhoneNumberResponse
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

class ChangePhoneRepo(
    val auth: Auth,
    val app: App,
    val profilePref: ProfilePref,
    val contextProviders: ContextProviders,
    val apiService: BaseApiService
) {
    fun validatePhoneNumber(request: ValidatePhoneNumberModel): LiveData<Resource<Boolean>> {
        return object :
            NetworkBoundResource<Boolean, ValidatePhoneNumberResponse>(contextProviders) {
            override fun saveCallResult(item: ValidatePhoneNumberResponse?) {
                // This is null when the response or its body is missing, so getResult can yield
                // null as well as true or false.
                itemsData = item?.response?.valid
            }

            override fun getResult(): Boolean? {
                return itemsData
            }

            override fun createCall(): LiveData<ApiResponse<ValidatePhoneNumberResponse>> {
                return apiService.validatePhoneNumberAsync(request)
            }
        }.asLiveData()
    }

    fun changePhone(request: ChangePhoneRequest): LiveData<Resource<Boolean>> {
        return object :
            NetworkBoundResource<Boolean, ChangePhoneResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<ChangePhoneResponse>> {

                // This is returned at once but starts empty. It only emits after the token
                // callback below has run and attached the API LiveData as a source.
                val data = MediatorLiveData<ApiResponse<ChangePhoneResponse>>()

                // The request is sent only once the FCM token is available
                app.generateFcmTokenHandlingException { token ->
                    request.fcmToken = token
                    val liveData = apiService.changePhoneNumberAsync(request)
                    data.addSource(liveData) { response ->
                        data.postValue(response)
                    }
                }

                return data
            }

            override fun getResult(): Boolean? {
                return itemsData
            }

            override fun saveCallResult(item: ChangePhoneResponse?) {
                // Success is set to true whatever the body holds. The session tokens and profile
                // flags below are copied from the response.
                itemsData = true
                auth.saveAuthData(auth.authData?.apply {
                    accessToken = item?.response?.access_token
                    refreshToken = item?.response?.refreshToken
                })

                profilePref.userInfo = profilePref.userInfo.apply {
                    // The number comes from the request rather than the response, so
                    // getCurrentNumber in the ViewModel shows it afterwards.
                    phoneNumber = request.newPhoneNumber
                    activated = item?.response?.isActivated
                    complete = item?.response?.isComplete
                    suspended = item?.response?.isSuspended
                }
            }
        }.asLiveData()
    }

}
