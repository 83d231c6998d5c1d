/*
 * Holds the donation form state, where the amount comes either from typed text or from a preset
 * radio button. Each input path clears focus on the other through the listener, and both enable
 * submit only once a non-zero payment type is also set. checkDonate then checks the amount against
 * the partner's limits and sends the listener to wallet charging, donation or an invalid-amount
 * notice.
 */
package base.shgardi.basestructure.presentation.base_donation.donate.donate_ui_state

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import base.shgardi.basestructure.R
import base.shgardi.basestructure.online_payment.HyperPayMethodType
import base.shgardi.basestructure.online_payment.PaymentTypeEnum
import base.shgardi.basestructure.presentation.base_donation.donate.event_listener.DonateListener
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState

class DonateUiState(private val donateListener: DonateListener) {
    var donateValue: Double = 0.0
    var walletValue: Double = 0.0
    var enabledSubmit = ObservableBoolean(false)
    var hyperPayMethodType: Int? = HyperPayMethodType.VisaMaster.value
    /**
     * Zero means no payment type has been chosen yet.
     */
    var paymentType: ObservableField<Int> = ObservableField(0)
    var partnerUiState: DonationPartnerUiState = DonationPartnerUiState()

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Empty text leaves donateValue unchanged, while text that does not parse, such as
        // "1.2.3", sets it to 0.0, which checkDonate then rejects.
        if (s.isNotEmpty()) {
            if (paymentType.get() != 0)
                enabledSubmit.set(true)
            donateListener.clearRBFocus()
            donateValue = s.toString().toDoubleOrNull() ?: 0.0
        }

    }


    fun choosePaymentType(paymentType: Int) {

        this.paymentType.set(paymentType)
        if (donateValue > 0)
            enabledSubmit.set(true)
    }

    fun onCheckChanged(radioGroup: RadioGroup, checkedId: Int) {
        val radioButton = radioGroup.findViewById<RadioButton>(checkedId)
        // Ignores the callback for a button being unchecked. A cleared group passes -1, finds no
        // button and is stopped by the check below.
        if (radioButton != null && !radioButton.isChecked) return

        if (checkedId > -1) {
            when (checkedId) {
                R.id.rb_5 -> donateValue = 5.0
                R.id.rb_10 -> donateValue = 10.0
                R.id.rb_30 -> donateValue = 30.0
                R.id.rb_50 -> donateValue = 50.0
                else -> return
            }
            if (paymentType.get() != 0)
                enabledSubmit.set(true)

            donateListener.clearETFocus()
        }
    }

    fun checkDonate() {


        val minDonation = partnerUiState.minAmount ?: 5
        val maxDonation = partnerUiState.maxAmount ?: 2000

        // The amount is compared with its fraction, so 4.9 fails the default minimum of 5 and
        // 2000.9 fails the default maximum.
        if (donateValue in minDonation.toDouble()..maxDonation.toDouble()) {
            // the wallet payment type with too little wallet balance goes to wallet charge
            if (donateValue > walletValue && paymentType.get() == PaymentTypeEnum.NWallet.value) {
                // With walletValue 20 and donateValue 30 under NWallet, this branch runs. With
                // donateValue 20 the equal balance suffices and donate(true) runs instead.
                donateListener.navigateToWalletCharge()
            } else
                donateListener.donate(true)
        } else {
            donateListener.notValidAmount()
        }
    }

}
