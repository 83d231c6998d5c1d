package base.shgardi.basestructure.data.service.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

/**
 * Reply of the checkout call: the payment provider's checkout id.
 */
class PaymentResponseDto : AppBaseResponse() {
    var response: Response? = null

    class Response {
        var providerCheckoutId: String? = null
    }
}
