package base.shgardi.basestructure.data_layer.models.response

/**
 * Whether the verification SMS was sent again, and whether the number got verified without a code
 * (not reported by the server's resend call, so false unless told).
 */
data class ResendSMSSuccessResponse(val isCodeSent: Boolean, val isAutoVerified: Boolean = false)
