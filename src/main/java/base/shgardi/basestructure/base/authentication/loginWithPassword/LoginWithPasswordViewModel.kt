/*
 * Exposes the v3 password login and passes pre-forget-password straight through to AuthRepoV3. The
 * login first gets the FCM token from App and then calls AuthRepo. Its result reaches a new
 * MutableLiveData made for each call, through onSuccess and onError set on the object that
 * loginWithPassword3 returns.
 */
package base.shgardi.basestructure.base.authentication.loginWithPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.App
import base.shgardi.basestructure.base.authentication.AuthRepo
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.request.LoginWithPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.response.LoginWithPasswordBody
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.request.PreForgetPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.response.PreForgetPasswordResponseBody
import base.shgardi.basestructure.v3_login_sms.repo.AuthRepoV3

/**
 * Password login (v3) and the pre-forget-password call of the password screen.
 */
class LoginWithPasswordViewModel(
    val authRepo: AuthRepo,
    val authRepoV3: AuthRepoV3,
    val app: App
) : ViewModel() {

    /**
     * LOADING first; the call starts once the FCM token is known, which goes into the request.
     */
    fun loginWithPasswordV3(request: LoginWithPasswordRequest): LiveData<Resource<LoginWithPasswordBody?>> {
        val result = MutableLiveData<Resource<LoginWithPasswordBody?>>(Resource.loading(null))
        // Until this callback runs, observers see only LOADING; if it never runs, the result stays
        // LOADING.
        app.generateFcmTokenHandlingException {
            request.fcmToken = it
            authRepo.loginWithPassword3(request).apply {
                // Success unwraps the body's response field, which may be null; postValue works
                // from whatever thread these callbacks run on.
                onSuccess = { response -> result.postValue(Resource.success(response?.response)) }
                onError = { error -> result.postValue(Resource(Status.ERROR, null, dataLayerError = error)) }
            }
        }
        return result
    }

    fun preForgetPassword(request: PreForgetPasswordRequest): LiveData<Resource<PreForgetPasswordResponseBody>> =
        authRepoV3.preForgetPassword(request)
}
