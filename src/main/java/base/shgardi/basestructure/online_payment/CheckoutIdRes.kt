/*
 * Carries the checkout ids returned for a payment. Success is a case-sensitive match of status
 * against "Success", or null when status is null.
 */
package base.shgardi.basestructure.online_payment

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class CheckoutIdRes : AppBaseResponse() {
    var response : Response ?= null
        private set
    override fun getSuccess(): Any? = status?.equals("Success")

    inner class Response(
        val merchantCheckoutId: String ?= null,
        val providerCheckoutId: String ?= null
    )

}
