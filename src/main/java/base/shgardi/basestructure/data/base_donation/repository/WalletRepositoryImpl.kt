/*
 * Implements WalletRepository by forwarding each checkout request to
 * WalletRemoteDataSource.addPaymentTransAction and returning its Resource unchanged, so the path
 * runs repository, remote data source, then the WalletServices POST, with no caching or mapping
 * here.
 */
package base.shgardi.basestructure.data.base_donation.repository

import base.shgardi.basestructure.data.base_donation.data_source.WalletRemoteDataSource
import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.PaymentResponseDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.base_donation.repository.WalletRepository

class WalletRepositoryImpl(
    private val walletRemoteDataSource: WalletRemoteDataSource
): WalletRepository {
    override suspend fun getCheckoutProvider(request: PaymentRequestDto): Resource<PaymentResponseDto> =
        walletRemoteDataSource.addPaymentTransAction(request)
}
