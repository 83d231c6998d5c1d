/*
 * Same wiring as AmountEditTextHandler for the V2 binding and AmountRGHandlerV2: tapping the field
 * while it is empty, or giving it focus, clears the preset selection.
 */
package base.shgardi.basestructure.wallet.charge_wallet

import base.shgardi.basestructure.databinding.FragmentChargeWalletV2Binding
import timber.log.Timber

class AmountEditTextHandlerV2(val walletActivityAbstract: AbstractChargeWalletActivityv2,
                              val binding: FragmentChargeWalletV2Binding?) {

    /**
     * Read once here, so the activity must build amountRGHandler before this class.
     */
    val amountRGHandler: AmountRGHandlerV2? = walletActivityAbstract.amountRGHandler

    init {
        binding?.amountET?.run {
            setOnClickListener {
                Timber.e("setOnClickListener ${isFocused}")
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
