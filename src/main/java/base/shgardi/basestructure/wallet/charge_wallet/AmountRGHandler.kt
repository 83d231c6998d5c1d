/*
 * Links the amount radio group to ChargeWalletVM. Picking a button hides the keyboard, empties the
 * typed amount and hands the button's tag, as a string, to the view model. clearAmountSelection
 * does the reverse: it sends null to the view model and unchecks the group.
 */
package base.shgardi.basestructure.wallet.charge_wallet

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import base.shgardi.basestructure.databinding.FragmentChargeWalletBinding
import timber.log.Timber

class AmountRGHandler(val walletActivityAbstract: AbstractChargeWalletActivity,
                      val binding: FragmentChargeWalletBinding?,
                      val vm: ChargeWalletVM) {
    var isClearCheck: Boolean = false
    var amountRG: RadioGroup? = binding?.amountsRG

    init {
        // clearCheck reports checkedId -1, for which findViewById returns null, so this guard
        // skips it and a clear never counts as a selection.
        amountRG?.setOnCheckedChangeListener { group, checkedId ->
            if (getRadioButton(checkedId)?.isChecked == true) {
                Timber.e("checkedId $checkedId")

                onAmountSelected(group, checkedId)
            }
        }
    }

    private fun getRadioButton(checkedId: Int) =
        (amountRG?.findViewById<RadioButton>(checkedId))

    private fun onAmountSelected(group: RadioGroup?, checkedId: Int) {
        walletActivityAbstract.hideKeyboard()
        // A button with no tag yields null, which is passed on unchanged.
        val amount = group?.findViewById<View>(checkedId)?.tag?.toString()
        Timber.e("tag = $amount")
        // Emptying the typed amount keeps the field and the radio choice from both holding a
        // value.
        walletActivityAbstract.amountEditTextHandler?.clearText()
        vm.onAmountSelected(amount)
    }


    /**
     * The view model is reset at once, while the unchecking waits for its posted turn on the
     * group's message queue.
     */
    fun clearAmountSelection() {
        vm.onAmountSelected(null)

        binding?.amountsRG?.run { post { clearCheck() } }
    }
}
