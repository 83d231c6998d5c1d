/*
 * Implements authentication over a verification data source and a user data source. Code checks
 * pass straight through, while SMS resend and login run on the injected dispatcher, which defaults
 * to Dispatchers.IO. Login first waits for an FCM token from the App callback and sends it with
 * the phone details. It then maps every emitted result through handleLoginResponse, which on
 * success stores tokens through Auth and account flags through ProfilePref before returning a
 * LoginResult, and otherwise returns an error Resource.
 */
package base.shgardi.basestructure.data_layer.repositories.authentication

import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.data.service.response.BaseApiResponse
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.datasource.authentication.user.UserDataSource
import base.shgardi.basestructure.data_layer.datasource.authentication.verification.VerificationDataSource
import base.shgardi.basestructure.data_layer.models.request.LoginRequest
import base.shgardi.basestructure.data_layer.models.response.LoginResponse
import base.shgardi.basestructure.data_layer.models.response.ResendSMSSuccessResponse
import base.shgardi.basestructure.presentation.authentication.verification.VerificationInfo

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthenticationRepositoryImpl(
    private val serverDataSource: VerificationDataSource,
    val userDataSource: UserDataSource,
    private val app: App,
    private val auth: Auth,
    private val profilePref: ProfilePref,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) :
    AuthenticationRepository {

    override suspend fun verifyPhoneNumber(
        code: String?,
        info: VerificationInfo
    ): Flow<Resource<Boolean?>> {
        // Hands back the data source's Flow unchanged, with no dispatcher switch at this level.
        return serverDataSource.verifyPhoneNumber(code, info)
    }

    override suspend fun resendVerificationCodeSMS(
        info: VerificationInfo,
    ): Resource<ResendSMSSuccessResponse?> {
        return withContext(dispatcher) {
            // A null payload or a null response field is reported as false.
            serverDataSource.resendVerificationCodeSMS(info).map {
                ResendSMSSuccessResponse(it?.response ?: false)
            }
        }
    }

    override suspend fun login(
        info: VerificationInfo,
    ): Flow<Resource<LoginResult?>> {

        return withContext(dispatcher) {
            // getFCMToken suspends until the token callback fires, so the request is built only
            // after a token, or its empty fallback, arrives.
            userDataSource.login(
                LoginRequest(
                    info.phoneNumber,
                    info.userType,
                    fcmToken = getFCMToken(),
                    userVerificationId = info.verificationId
                )
            ).map { resource -> handleLoginResponse(info.phoneNumber, resource) }
        }
    }

    /**
     * Runs once per element of the login Flow, so each successful emission writes the stored auth
     * and user data again.
     */
    private fun handleLoginResponse(
        updatedPhoneNumber: String?,
        resource: Resource<BaseApiResponse<LoginResponse>?>
    ): Resource<LoginResult?> {
        return when {

            // Success needs both the SUCCESS status and non-null data; a SUCCESS with null data
            // falls to the error branch.
            resource.status == Status.SUCCESS && resource.data != null -> {

                // The inner response may still be null, in which case null tokens and flags are
                // stored and the result holds false, false and null.
                val loginResponse = resource.data.response

                //save auth data
                auth.authData.apply {
                    accessToken = loginResponse?.accessToken
                    refreshToken = loginResponse?.refreshToken
                    auth.saveAuthData(this)
                }


                //save user info
                profilePref.userInfo.apply {
                    // Only these four fields are overwritten; the rest of the stored user info
                    // object keeps its current values.
                    complete = loginResponse?.isComplete
                    activated = loginResponse?.isActivated
                    suspended = loginResponse?.isSuspended
                    phoneNumber = updatedPhoneNumber
                    profilePref.userInfo = this
                }

                Resource.success(
                    LoginResult(
                        loginResponse?.isComplete ?: false,
                        loginResponse?.isComplete ?: false,
                        hasPassword = loginResponse?.hasPassword
                    )
                )
            }

            else -> Resource.error(
                resource.dataLayerError ?: DataLayerError.create(null)
            )
        }
    }

    private suspend fun getFCMToken(): String {
        return suspendCoroutine { continuation ->
            app.generateFcmTokenHandlingException {
                // A null token is sent as an empty string; resume must run exactly once, or the
                // coroutine stays suspended or throws.
                continuation.resume(it ?: "")
            }
        }
    }


}
