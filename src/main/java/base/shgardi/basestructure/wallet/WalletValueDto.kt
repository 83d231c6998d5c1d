/*
 * Wallet balance response with success read from the status field and the balance kept as text.
 */
package base.shgardi.basestructure.wallet

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class WalletValueDto : AppBaseResponse(){

    var response: Response? = null

    override fun getSuccess(): Any? {
        // Null when status is null, otherwise true only for an exact, case-sensitive "Success".
        return status?.let { it == "Success" }
    }

    inner class Response {
        var balance: String? = null
    }
}
