/*
 * Holds the wallet top-up amount; typed text and a picked preset both end up in amount.
 */
package base.shgardi.basestructure.wallet.charge_wallet

import base.shgardi.basestructure.base.AppBaseVM

open class ChargeWalletVMV2 : AppBaseVM() {
    var amountTextField: String? = null
        set(value) {
            field = value
            amount = value
        }

    var amount: String? = null


    fun onAmountSelected(amount: String?) {
        // This must come before the next line, since this setter also sets amount to null.
        this.amountTextField = null
        this.amount = amount
    }
}
