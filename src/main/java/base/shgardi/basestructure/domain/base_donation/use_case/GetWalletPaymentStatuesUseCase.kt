/*
 * Submits a wallet payment request for a partner and amount, then reduces the repository's reply
 * to a success flag after a loading emission.
 */
package base.shgardi.basestructure.domain.base_donation.use_case

import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.domain.base_donation.repository.WalletRepository
import base.shgardi.basestructure.online_payment.PaymentTypeEnum

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetWalletPaymentStatuesUseCase(
    private val walletRepository: WalletRepository,
) {

    operator fun invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        partnerId: String, amount: Float,
    ): Flow<Resource<Boolean>> = flow {
        emit(Resource.loading(null))
        // Only amount, type and partner are set; the other request fields keep their
        // PaymentRequestDto defaults.
        val checkoutRequest = PaymentRequestDto(
            amount = amount,
            paymentType = PaymentTypeEnum.NWallet.value,
            partnerId = partnerId,
        )
        val result = walletRepository.getCheckoutProvider(checkoutRequest)

        // Status is always SUCCESS, so a failure shows only as data false plus the repository's
        // message; a failed result still emits SUCCESS with false.
        emit(
            Resource(
                status = Status.SUCCESS,
                data = result.status == Status.SUCCESS,
                message = result.message,
            ),
        )
    }.flowOn(dispatcher)

}
