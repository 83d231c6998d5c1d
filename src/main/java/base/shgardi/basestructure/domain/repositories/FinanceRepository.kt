/*
 * Declares two suspend operations, each returning its payload wrapped in a Resource.
 */
package base.shgardi.basestructure.domain.repositories

import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.PaymentResponseDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.wallet.WalletValueDto

/**
 * The wallet balance and the online-payment checkout.
 */
interface FinanceRepository {
    suspend fun getAvailableWalletAmount(): Resource<WalletValueDto>

    /**
     * Sends the payment request and returns the checkout response for it.
     */
    suspend fun getCheckoutProvider(request: PaymentRequestDto): Resource<PaymentResponseDto>
}
