/*
 * Wires the V2 amount radio group to WalletViewModel. A chosen button hides the keyboard and
 * empties the typed amount. The button's tag is then parsed into requiredChargedAmount as a Float.
 * clearAmountSelection sets that value to 0f and unchecks the group.
 */
package base.shgardi.basestructure.wallet.charge_wallet

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import base.shgardi.basestructure.databinding.FragmentChargeWalletV2Binding
import base.shgardi.basestructure.wallet.WalletViewModel
import timber.log.Timber

class AmountRGHandlerV2(val walletActivityAbstract: AbstractChargeWalletActivityv2,
                        val binding: FragmentChargeWalletV2Binding?,
                        val vm: WalletViewModel) {
    var isClearCheck: Boolean = false
    var amountRG: RadioGroup? = binding?.amountsRG

    init {
        // Unchecking through clearCheck fires this with checkedId -1, which finds no RadioButton,
        // so only real selections reach onAmountSelected.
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
        // The amount comes from the tag of the checked view, not from its label.
        val amount = group?.findViewById<View>(checkedId)?.tag?.toString()
        Timber.e("tag = $amount")
        walletActivityAbstract.amountEditTextHandler?.clearText()
        // A missing tag gives 0f, the same as no selection; a non-numeric tag throws
        // NumberFormatException.
        vm.requiredChargedAmount = amount?.toFloat() ?: 0f
    }


    fun clearAmountSelection() {
        // 0f marks no amount, matching a missing tag in onAmountSelected.
        vm.requiredChargedAmount = 0f

        // The posted clearCheck leads to a -1 callback that the init guard skips, so
        // requiredChargedAmount stays 0f.
        binding?.amountsRG?.run { post { clearCheck() } }
    }
}
