/*
 * Declares the Retrofit checkout payment call: a suspend POST that sends a PaymentRequestDto as
 * the request body and returns a PaymentResponseDto.
 */
package base.shgardi.basestructure.data.base_donation

import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.PaymentResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface WalletServices {
    @POST("/npay/api/1/Checkout/Pay")
    suspend fun paymentOnLine(@Body paymentRequest: PaymentRequestDto): PaymentResponseDto
}
