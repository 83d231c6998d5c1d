/*
 * Wraps each v3 auth endpoint in an anonymous NetworkBoundResource and returns its asLiveData()
 * stream. In every wrapper, createCall starts the BaseApiService request and saveCallResult keeps
 * the reply in the inherited itemsData; for most calls only the reply's response body is kept.
 * getResult hands that value back, so the Resource's data is whatever saveCallResult last stored.
 * auth, app and profilePref are used only by changePhoneNumber. That call also fetches an fcm
 * token before it sends the request, and it writes the new tokens and number into auth and profile
 * storage.
 */
package base.shgardi.basestructure.v3_login_sms.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.request.ChangePhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.response.ChangePhoneNumberBody
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.response.ChangePhoneNumberResponse
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.request.PreForgetPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.response.PreForgetPasswordResponse
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.response.PreForgetPasswordResponseBody
import base.shgardi.basestructure.v3_login_sms.model.verify_account.request.VerifyAccountRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_account.response.VerifyAccountResponse
import base.shgardi.basestructure.v3_login_sms.model.verify_account.response.VerifyAccountResponseBody
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.request.VerifyPhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.response.VerifyPhoneNumberBody
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.response.VerifyPhoneNumberResponse
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.RetrySmsCodeRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.VerifySmsCodeRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.response.SmsCodeResponse

/**
 * The v3 account and SMS endpoints: each call gives the body of the server's reply. Changing the
 * phone number also stores the new tokens and number.
 */
class AuthRepoV3(
    val auth: Auth,
    val app: App,
    val profilePref: ProfilePref,
    val contextProviders: ContextProviders,
    val apiService: BaseApiService
) {
    fun verifyAccount(request: VerifyAccountRequest): LiveData<Resource<VerifyAccountResponseBody>> =
        object : NetworkBoundResource<VerifyAccountResponseBody, VerifyAccountResponse>(contextProviders) {
            override fun saveCallResult(item: VerifyAccountResponse?) {
                // A null reply and a reply without a body both store null, so getResult then
                // returns null.
                itemsData = item?.response
            }

            override fun getResult(): VerifyAccountResponseBody? = itemsData

            // The request goes out exactly as the caller built it; no fields are added here.
            override fun createCall(): LiveData<ApiResponse<VerifyAccountResponse>> =
                apiService.verifyAccount(request)
        }.asLiveData()

    /**
     * The SMS calls keep the whole SmsCodeResponse rather than a nested body, because here the
     * network type and the result type are the same class.
     */
    fun retrySms(request: RetrySmsCodeRequest): LiveData<Resource<SmsCodeResponse>> =
        object : NetworkBoundResource<SmsCodeResponse, SmsCodeResponse>(contextProviders) {
            override fun saveCallResult(item: SmsCodeResponse?) {
                itemsData = item
            }

            override fun getResult(): SmsCodeResponse? = itemsData

            override fun createCall(): LiveData<ApiResponse<SmsCodeResponse>> =
                apiService.retrySms(request)
        }.asLiveData()

    /**
     * Same wrapper as retrySms, but against the verify endpoint; the caller reads the outcome from
     * the full SmsCodeResponse.
     */
    fun verifySms(request: VerifySmsCodeRequest): LiveData<Resource<SmsCodeResponse>> =
        object : NetworkBoundResource<SmsCodeResponse, SmsCodeResponse>(contextProviders) {
            override fun saveCallResult(item: SmsCodeResponse?) {
                itemsData = item
            }

            override fun getResult(): SmsCodeResponse? = itemsData

            override fun createCall(): LiveData<ApiResponse<SmsCodeResponse>> =
                apiService.verifySms(request)
        }.asLiveData()

    /**
     * Unwraps the reply to its body, which tells whether an SMS code was sent.
     */
    fun preForgetPassword(request: PreForgetPasswordRequest): LiveData<Resource<PreForgetPasswordResponseBody>> =
        object : NetworkBoundResource<PreForgetPasswordResponseBody, PreForgetPasswordResponse>(contextProviders) {
            override fun saveCallResult(item: PreForgetPasswordResponse?) {
                itemsData = item?.response
            }

            override fun getResult(): PreForgetPasswordResponseBody? = itemsData

            override fun createCall(): LiveData<ApiResponse<PreForgetPasswordResponse>> =
                apiService.preForgetPassword(request)
        }.asLiveData()

    /**
     * Unwraps the reply to its body, which holds the valid and isSMSSent flags.
     */
    fun verifyPhoneNumber(request: VerifyPhoneNumberRequest): LiveData<Resource<VerifyPhoneNumberBody>> =
        object : NetworkBoundResource<VerifyPhoneNumberBody, VerifyPhoneNumberResponse>(contextProviders) {
            override fun saveCallResult(item: VerifyPhoneNumberResponse?) {
                itemsData = item?.response
            }

            override fun getResult(): VerifyPhoneNumberBody? = itemsData

            override fun createCall(): LiveData<ApiResponse<VerifyPhoneNumberResponse>> =
                apiService.verifyPhoneNumber(request)
        }.asLiveData()

    /**
     * The fcm token is added to the request before it is sent; on success the new tokens and the
     * new number are stored.
     */
    fun changePhoneNumber(request: ChangePhoneNumberRequest): LiveData<Resource<ChangePhoneNumberBody>> =
        object : NetworkBoundResource<ChangePhoneNumberBody, ChangePhoneNumberResponse>(contextProviders) {
            override fun saveCallResult(item: ChangePhoneNumberResponse?) {
                // The body becomes the result before anything is stored. It is null when the reply
                // or its body is null.
                itemsData = item?.response
                // The tokens are saved only when a body is present.
                item?.response?.let { body ->
                    auth.saveAuthData(auth.authData.apply {
                        // A token missing from the body leaves the stored one in place. For
                        // example, a body with only accessToken keeps the old refreshToken. apply
                        // changes the object authData returns, and that same object is passed to
                        // saveAuthData.
                        if (body.accessToken != null) accessToken = body.accessToken
                        if (body.refreshToken != null) refreshToken = body.refreshToken
                    })
                }
                // The stored number comes from the request's newPhoneNumber, not from the reply.
                // userInfo is read, changed through apply and assigned back to
                // profilePref.userInfo.
                profilePref.userInfo = profilePref.userInfo.apply {
                    phoneNumber = request.newPhoneNumber
                }
            }

            override fun getResult(): ChangePhoneNumberBody? = itemsData

            // Returns the MediatorLiveData at once. It emits nothing until the token callback runs
            // and starts the real call.
            override fun createCall(): LiveData<ApiResponse<ChangePhoneNumberResponse>> {
                val data = MediatorLiveData<ApiResponse<ChangePhoneNumberResponse>>()
                app.generateFcmTokenHandlingException { token ->
                    if (!token.isNullOrEmpty()) request.fcmToken = token
                    // Each ApiResponse from the call is forwarded with postValue, which may be
                    // called from any thread.
                    data.addSource(apiService.changePhoneNumber(request)) { data.postValue(it) }
                }
                return data
            }
        }.asLiveData()
}
