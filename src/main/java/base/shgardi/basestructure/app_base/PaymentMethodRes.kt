/*
 * Payment-method reply holding a balance and an update time as strings.
 */
package base.shgardi.basestructure.app_base

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class PaymentMethodRes:AppBaseResponse() {
   var response:Response?= null
    inner class Response(
       val balance:String?= null,
       val updatedAt:String?=null
   )
    /**
     * True only when status is exactly "Success", checked case by case. A null status returns
     * null, not false.
     */
    override fun getSuccess(): Any? = status?.let { it == "Success" }
}
