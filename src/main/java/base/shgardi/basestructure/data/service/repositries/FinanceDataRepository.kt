/*
 * Implements FinanceRepository by passing each call straight to the remote finance data source.
 * The Resource it returns comes back unchanged, with no caching or mapping.
 */
package base.shgardi.basestructure.data.service.repositries

import base.shgardi.basestructure.data.service.datasource.finance.RemoteFinanceDataSource
import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.PaymentResponseDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.repositories.FinanceRepository
import base.shgardi.basestructure.wallet.WalletValueDto

class FinanceDataRepository(
    private val financeRemoteDataSource: RemoteFinanceDataSource
) : FinanceRepository {
    override suspend fun getAvailableWalletAmount(): Resource<WalletValueDto> =
        financeRemoteDataSource.getWalletValue()

    /**
     * The checkout provider comes from the online payment call, with the request passed on as
     * given.
     */
    override suspend fun getCheckoutProvider(request: PaymentRequestDto): Resource<PaymentResponseDto> =
        financeRemoteDataSource.paymentOnLine(request)
}
