/*
 * Gets a checkout id for charging the wallet: the flow emits loading, sends a payment request
 * fixed to online payment with the HyperPay provider, then emits the provider's checkout id with
 * the repository's status and message, on the given dispatcher.
 */
package base.shgardi.basestructure.domain.usecaes.finance.payment

import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.repositories.FinanceRepository
import base.shgardi.basestructure.online_payment.PaymentTypeEnum
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetProviderIdForChargeWalletUseCase(
   val financeRepository: FinanceRepository
) {

    /**
     * The defaulted dispatcher comes first, so callers that skip it must pass amount and
     * paymentType by name.
     */
    operator  fun invoke(dispatcher: CoroutineDispatcher = Dispatchers.Default,
                         amount:Float,
                         paymentType:Int
    ):Flow<Resource<String?>> = flow {
        emit(Resource.loading(null))
        val body = PaymentRequestDto(
            amount = amount,
            paymentOption = PaymentTypeEnum.Online.value,
            provider = ProvidersTypeEnum.HYPER_PAY.value,
            paymentType = paymentType)

      val resource  =financeRepository.getCheckoutProvider(body)
        emit(
            Resource(
                status = resource.status,
                data = resource.data?.response?.providerCheckoutId,
                message = resource.message
            )
        )

    }.flowOn(dispatcher)

}
