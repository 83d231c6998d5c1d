/*
 * Declares the authentication operations: checking a phone verification code, resending that code
 * by SMS, and logging in, each driven by the same VerificationInfo.
 */
package base.shgardi.basestructure.data_layer.repositories.authentication

import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.ResendSMSSuccessResponse
import base.shgardi.basestructure.presentation.authentication.verification.VerificationInfo

import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {
    suspend fun verifyPhoneNumber(
        code: String?,
        info: VerificationInfo
    ): Flow<Resource<Boolean?>>

    /**
     * Unlike the other two operations, this one suspends and returns a single Resource rather than
     * a Flow of them.
     */
    suspend fun resendVerificationCodeSMS(
        info: VerificationInfo,
    ): Resource<ResendSMSSuccessResponse?>

    suspend fun login(
        info: VerificationInfo,
    ): Flow<Resource<LoginResult?>>
}
