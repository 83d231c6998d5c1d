/*
 * Clears the activity's amountRGHandler selection when the amount field is tapped while empty or
 * gains focus; clearText empties that field.
 */
package base.shgardi.basestructure.wallet.charge_wallet

import base.shgardi.basestructure.databinding.FragmentChargeWalletBinding
import timber.log.Timber

class AmountEditTextHandler(val walletActivityAbstract: AbstractChargeWalletActivity,
                            val binding: FragmentChargeWalletBinding?,
                            val vm: ChargeWalletVM) {

    /**
     * Captured once at construction, so the activity must create its handler first; if it is null
     * then, nothing is ever cleared.
     */
    val amountRGHandler: AmountRGHandler? = walletActivityAbstract.amountRGHandler

    init {
        binding?.amountET?.run {
            setOnClickListener {
                Timber.e("setOnClickListener ${isFocused}")
                // Tapping a field that already holds text keeps the selection.
                if (text.isNullOrEmpty()) amountRGHandler?.clearAmountSelection()
            }

            setOnFocusChangeListener { _, hasFocus ->
                Timber.e("hasFocus $hasFocus")
                if (hasFocus) amountRGHandler?.clearAmountSelection()
            }
        }
    }

    fun clearText() {
        binding?.amountET?.setText(null)
    }

}
