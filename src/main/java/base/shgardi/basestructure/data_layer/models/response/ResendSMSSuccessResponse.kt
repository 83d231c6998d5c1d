package base.shgardi.basestructure.data_layer.models.response

/**
 * Whether the verification SMS was sent again.
 */
data class ResendSMSSuccessResponse(val isSent: Boolean)
