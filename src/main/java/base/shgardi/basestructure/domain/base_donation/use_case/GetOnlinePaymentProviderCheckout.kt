/*
 * Builds an online payment request for a partner and amount, sends it through the wallet
 * repository, and emits loading followed by the provider checkout id.
 */
package base.shgardi.basestructure.domain.base_donation.use_case

import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.base_donation.repository.WalletRepository
import base.shgardi.basestructure.online_payment.PaymentTypeEnum

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetOnlinePaymentProviderCheckout(
    private val walletRepository: WalletRepository,
) {

    operator fun invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        amount: Float,
        methodType: Int,
        partnerId: String,
    ): Flow<Resource<String?>> = flow {
        emit(Resource.loading(null))

        // paymentMethod is fixed at 4, while the caller's methodType goes into
        // donationMechanismId.
        val checkoutRequest = PaymentRequestDto(
            amount = amount,
            paymentType = PaymentTypeEnum.Online.value,
            paymentMethod = 4,
            donationMechanismId = methodType,
            partnerId = partnerId,
        )
        val result = walletRepository.getCheckoutProvider(checkoutRequest)

        // Status and message pass through unchanged; the id is null when the call fails or the
        // response lacks it, so check status before using it.
        emit(
            Resource(
                status = result.status,
                data = result.data?.response?.providerCheckoutId,
                message = result.message,
            ),
        )
    }.flowOn(dispatcher)

}
