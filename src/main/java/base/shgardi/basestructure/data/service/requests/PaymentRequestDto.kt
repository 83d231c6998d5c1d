package base.shgardi.basestructure.data.service.requests

/**
 * Body of the checkout call; each flow fills only the fields it needs.
 */
data class PaymentRequestDto(
    val amount: Float? = null,
    val paymentType: Int? = null,
    val paymentMethod: Int? = null,
    val paymentOption: Int? = null,
    val provider: Int? = null,
    val donationMechanismId: Int? = null,
    val partnerId: String? = null,
)
