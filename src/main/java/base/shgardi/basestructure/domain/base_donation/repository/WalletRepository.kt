/*
 * Sends a payment request and returns the provider's response wrapped in a Resource; both checkout
 * use cases call it.
 */
package base.shgardi.basestructure.domain.base_donation.repository

import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.PaymentResponseDto
import base.shgardi.basestructure.data_layer.Resource

interface WalletRepository {

    suspend fun getCheckoutProvider(request: PaymentRequestDto):
            Resource<PaymentResponseDto>


}
