/*
 * Wraps two finance API calls, the wallet value and an online payment. Each goes through
 * remoteDataLayerOf and its suspending run, so callers get a Resource instead of the raw response.
 */
package base.shgardi.basestructure.data.service.datasource.finance

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.PaymentResponseDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.remoteDataLayerOf
import base.shgardi.basestructure.wallet.WalletValueDto

class RemoteFinanceDataSource(private val api: BaseApiService) {
    suspend fun getWalletValue(): Resource<WalletValueDto> =
        remoteDataLayerOf { api.getWalletValueV2() }.run()

    suspend fun paymentOnLine(request: PaymentRequestDto): Resource<PaymentResponseDto> =
        remoteDataLayerOf { api.paymentOnLine(request) }.run()
}
