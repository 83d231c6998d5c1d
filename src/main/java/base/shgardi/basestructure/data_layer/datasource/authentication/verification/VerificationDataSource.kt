/*
 * Declares the phone-verification contract: checking an SMS code and requesting a new one, both
 * keyed by VerificationInfo.
 */
package base.shgardi.basestructure.data_layer.datasource.authentication.verification

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.verification.ResendSMSResponse
import base.shgardi.basestructure.presentation.authentication.verification.VerificationInfo
import kotlinx.coroutines.flow.Flow

interface VerificationDataSource {
    suspend fun verifyPhoneNumber(code: String?, verificationInfo: VerificationInfo):Flow<Resource<Boolean>>
    /**
     * Unlike verifyPhoneNumber, this returns its single Resource directly instead of a flow.
     */
    suspend fun resendVerificationCodeSMS(info: VerificationInfo): Resource<ResendSMSResponse?>
}
