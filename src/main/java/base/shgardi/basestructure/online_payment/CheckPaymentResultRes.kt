/*
 * Reports a payment check as failed, with its message, only when paymentResult is explicitly
 * false. A missing response or result counts as success.
 */
package base.shgardi.basestructure.online_payment

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class CheckPaymentResultRes : AppBaseResponse() {
    var response : Response ?= null
        private set
override fun getError(): String ?{
    return if(response?.paymentResult == false){
        response?.paymentMessage
    }
    else{
        null
    }
}
override fun getSuccess(): Any?{
    return if(response?.paymentResult == false){
        null
    }
    else{
        true
    }
}
    inner class Response(
        val paymentResult: Boolean ?= null,
        val paymentMessage: String ?= null
    )
}
