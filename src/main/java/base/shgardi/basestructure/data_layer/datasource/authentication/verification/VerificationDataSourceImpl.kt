/*
 * Calls the verification endpoints on a background dispatcher and builds each request model from
 * VerificationInfo. Checking a code follows the same cold-flow pattern as login and emits either a
 * Boolean success or an error Resource. Resending a code suspends instead, returning one Resource
 * from remoteDataLayerOf.
 */
package base.shgardi.basestructure.data_layer.datasource.authentication.verification

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.verification.ResendSMSResponse
import base.shgardi.basestructure.data_layer.remoteDataLayerOf
import base.shgardi.basestructure.presentation.authentication.verification.VerificationInfo
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.RetrySmsCodeRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.VerifySmsCodeRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerificationDataSourceImpl(
    val api: BaseApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : VerificationDataSource {

    override suspend fun verifyPhoneNumber(
        code: String?,
        verificationInfo: VerificationInfo
    ): Flow<Resource<Boolean>> =
        flow {
            // The code is passed through as given, even when null, together with the phone number,
            // user type and SMS type from verificationInfo.
            val response =
                api.verifyPhoneNumber(
                    VerifySmsCodeRequest(
                        verificationInfo.phoneNumber,
                        verificationInfo.userType,
                        code,
                        verificationInfo.smsType
                    )
                )
            // Success carries only true; the response body is not read.
            if (response.isSuccessful) {
                emit(Resource.success(true))
            } else
                emit(
                    Resource.error(DataLayerError.createFromErrorBody(response.errorBody()), null)

                )
        }.catch {
            // Any exception from the request, such as a network failure, becomes an error Resource
            // without details instead of reaching the collector.
            emit(Resource.error(null))
        }.flowOn(dispatcher)

    /**
     * withContext runs the call on the dispatcher and hands its result back to the caller once it
     * completes.
     */
    override suspend fun resendVerificationCodeSMS(
        info: VerificationInfo
    ): Resource<ResendSMSResponse?> = withContext(dispatcher) {
        remoteDataLayerOf {
            api.resendVerificationSMS(
                RetrySmsCodeRequest(
                    information = info.phoneNumber,
                    smsType = info.smsType,
                    userType = info.userType
                )
            )
        }.run()
    }
}
