/*
 * Sends payment requests through WalletServices: addPaymentTransAction passes the Retrofit call as
 * a lambda to remoteDataLayerOf and returns the Resource that its run() produces, rather than the
 * raw PaymentResponseDto.
 */
package base.shgardi.basestructure.data.base_donation.data_source

import base.shgardi.basestructure.data.base_donation.WalletServices
import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.PaymentResponseDto
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.remoteDataLayerOf

class WalletRemoteDataSource(
    private val apiServices: WalletServices
) {
    suspend fun addPaymentTransAction(
        paymentRequest: PaymentRequestDto
    ): Resource<PaymentResponseDto> = remoteDataLayerOf {
        apiServices.paymentOnLine(paymentRequest)
    }.run()
}
