/*
 * Turns screen inputs into request models and passes them to two repositories. The login and
 * user-existence requests are built here and sent through AuthRepo. The SMS, verification,
 * phone-change and forgot-password requests arrive already built and go to AuthRepoV3 unchanged.
 * Each method returns the repository's LiveData directly, and the view model keeps no state of its
 * own between calls.
 */
package base.shgardi.basestructure.base.authentication.login.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import base.shgardi.basestructure.base.authentication.AuthRepo
import base.shgardi.basestructure.base.authentication.login.model.LoginRequest
import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordModel
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.request.ChangePhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.response.ChangePhoneNumberBody
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.request.PreForgetPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.response.PreForgetPasswordResponseBody
import base.shgardi.basestructure.v3_login_sms.model.verify_account.request.VerifyAccountRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_account.response.VerifyAccountResponseBody
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.RetrySmsCodeRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.VerifySmsCodeRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.response.SmsCodeResponse
import base.shgardi.basestructure.v3_login_sms.repo.AuthRepoV3

open class BaseLoginViewModel constructor(
    val repoBase: AuthRepo,
    val repoV3: AuthRepoV3
) : ViewModel() {


    fun login(phoneNumber: String, userVerificationId: String? = null, fcmToken: String? = "",userType: Int): LiveData<Resource<LoginResult?>> {

        // fcmToken may be null or left at its default; orEmpty turns both into an empty string.
        // deviceType is always the fixed "Android".
        val loginRequest = LoginRequest().apply {
            this.fcmToken = fcmToken.orEmpty()
            this.phoneNumber = phoneNumber
            this.userType = userType
            deviceType = "Android"
            // A null or empty userVerificationId is never assigned, so LoginRequest keeps its own
            // default for that field.
            if (!userVerificationId.isNullOrEmpty()) this.userVerificationId = userVerificationId
        }
        return repoBase.login(loginRequest)
    }

    fun isUserExist(phoneNumber: String, countryCode: String, userType: Int?): LiveData<Resource<CheckPhoneNumberWithPasswordResponse?>> =
        repoBase.isUserExist(CheckPhoneNumberWithPasswordModel().apply {
            this.userType = userType
            // The country code is joined to the number with no separator. For example, "+966" and
            // "501234567" become "+966501234567". A null userType is passed on as null.
            this.phoneNumber = countryCode + phoneNumber
        })

    /**
     * This and the following methods are plain pass-throughs: the request goes to AuthRepoV3
     * untouched, and its LiveData comes back as is.
     */
    fun verifyAccount(request: VerifyAccountRequest)
            : LiveData<Resource<VerifyAccountResponseBody>> =
        repoV3.verifyAccount(request)


    fun retrySms(request: RetrySmsCodeRequest)
            : LiveData<Resource<SmsCodeResponse>> =
        repoV3.retrySms(request)

    fun verifySms(request: VerifySmsCodeRequest)
            : LiveData<Resource<SmsCodeResponse>> =
        repoV3.verifySms(request)

    fun changePhoneNumber(request: ChangePhoneNumberRequest)
            : LiveData<Resource<ChangePhoneNumberBody>> =
        repoV3.changePhoneNumber(request)

    fun preForgetPassword(request: PreForgetPasswordRequest)
            : LiveData<Resource<PreForgetPasswordResponseBody>> =
        repoV3.preForgetPassword(request)
}
