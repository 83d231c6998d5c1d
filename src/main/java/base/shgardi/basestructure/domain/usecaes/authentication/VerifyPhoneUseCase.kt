/*
 * Wraps two authentication repository calls, checking an entered phone code and resending that
 * code by SMS, and runs both on one injected dispatcher that defaults to IO.
 */
package base.shgardi.basestructure.domain.usecaes.authentication

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.ResendSMSSuccessResponse
import base.shgardi.basestructure.data_layer.repositories.authentication.AuthenticationRepository
import base.shgardi.basestructure.presentation.authentication.verification.VerificationInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class VerifyPhoneUseCase constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * The code and the info go to the repository in that order, and its flow is returned as is.
     */
    suspend operator fun invoke(code: String, info: VerificationInfo): Flow<Resource<Boolean?>> {
        // moving the execution of this use case to the io thread
        return withContext(dispatcher) {
            authenticationRepository.verifyPhoneNumber(code,info)
        }
    }
    /**
     * Unlike invoke, this returns one Resource rather than a flow, so the caller gets the resend
     * outcome once the repository call finishes.
     */
    suspend  fun resendSMS(info: VerificationInfo):Resource<ResendSMSSuccessResponse?>{
        return withContext(dispatcher){
            authenticationRepository.resendVerificationCodeSMS(info)
        }
    }

}
