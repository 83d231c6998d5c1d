/*
 * Shows a donation screen for one partner received through navigation arguments. It loads the
 * wallet balance and sends a donation either from the wallet or through an online method picked in
 * a popup. initUI copies the partner state, requests the balance, creates the popup, starts the
 * observers and registers the launcher for wallet charging. Three streams drive the screen: the
 * wallet balance LiveData and the two donation flows from DonateViewModel, which toggle the
 * loading dialog and show errors. A successful online donation opens a transaction in the host
 * activity, and a successful wallet donation navigates to a success dialog.
 */
package base.shgardi.basestructure.presentation.base_donation.donate

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.WalletValueRes
import base.shgardi.basestructure.app_base.toolbar.BackToolbarFragment
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.FragmentDonateBinding
import base.shgardi.basestructure.online_payment.PaymentTypeEnum
import base.shgardi.basestructure.presentation.base_donation.donate.dialogs.OnlinePaymentSelectionDialog
import base.shgardi.basestructure.presentation.base_donation.donate.donate_ui_state.DonateUiState
import base.shgardi.basestructure.presentation.base_donation.donate.event_listener.DonateListener
import base.shgardi.basestructure.presentation.base_donation.donate.viewModels.DonateViewModel
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState
import base.shgardi.basestructure.utils.to2DigitString
import base.shgardi.basestructure.wallet.WalletVM
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DonationFragment : BackToolbarFragment<FragmentDonateBinding>(), DonateListener {
    /**
     * Built with this fragment as its DonateListener; its partnerUiState and walletValue are
     * filled in later by initUI and the wallet observer.
     */
    private val donateUiState = DonateUiState(this)


    private val walletViewModel by lazy {
        getViewModel<WalletVM>()
    }

    private val donationViewModel by lazy {
        getViewModel<DonateViewModel>()
    }

    private val donateArgs: DonationFragmentArgs by navArgs()

    private var chargeWalletResult: ActivityResultLauncher<Intent>? = null

    /**
     * Holds a default instance until initUI replaces it with the navigation argument; its name and
     * partnerId are read when donating and on success.
     */
    var donatePartnerUiState: DonationPartnerUiState = DonationPartnerUiState()

    override fun initUI(savedInstanceState: Bundle?) {
        donatePartnerUiState = donateArgs.donateState
        donateUiState.partnerUiState = donateArgs.donateState
        binding.donatePartnerUiState = donatePartnerUiState
        // A balance request goes out on every initUI call, and again whenever the charge activity
        // returns.
        walletViewModel.updateWalletValue()
        initPayment()
        observeWalletValue()
        // The callback ignores the result code, so any return from the charge screen refreshes the
        // balance.
        chargeWalletResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            walletViewModel.updateWalletValue()
            // there is no result needed
        }
    }

    private fun observeWalletValue() {
        walletViewModel.onWalletValueRes.observe(viewLifecycleOwner) { onWalletVal ->
            hideDialogLoading()
            when (onWalletVal.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    hideDialogLoading()
                    donateUiState.walletValue =
                        onWalletVal.data?.response?.balance?.toDouble() ?: 0.0
                    // Re-assigning the binding variable pushes the new walletValue into the
                    // layout.
                    binding.donateUiState = donateUiState
                }
                else -> {
                    showErrorMsgDialog(onWalletVal.message ?: getString(R.string.anErrorOccured))
                }
            }
        }
        // launchWhenResumed suspends collection while the fragment is not resumed, so dialogs and
        // navigation happen only while it is on screen.
        lifecycleScope.launchWhenResumed {
            donationViewModel.getDonateWithOnlineFlowState().collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideDialogLoading()
                        // A success with no data is shown as an error. Otherwise the host is cast
                        // to AbstractDonationActivity, and any other host throws
                        // ClassCastException.
                        if (it.data == null) {
                            showErrorMsgDialog(it.message ?: getString(R.string.anErrorOccured))
                        } else {
                            (activity as AbstractDonationActivity).openTransaction(
                                it.data!!,
                                donatePartnerUiState.name
                            )
                        }
                    }
                    Status.ERROR -> {
                        hideDialogLoading()
                        showErrorMsgDialog(it.message ?: getString(R.string.anErrorOccured))
                    }
                    Status.LOADING -> showDialogLoading()
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            donationViewModel.getDonateWithWalletFlowState().collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideDialogLoading()
                        showDonationSuccess()
                    }
                    Status.ERROR -> {
                        hideDialogLoading()
                        showErrorMsgDialog(it.message ?: getString(R.string.anErrorOccured))
                    }
                    Status.LOADING -> showDialogLoading()
                    else -> {}
                }
            }
        }
    }

    override fun getTitle(): String {
        return getString(R.string.donate_title)
    }

    override fun onStartIconClick() {
        // The back icon finishes the whole activity instead of popping this fragment.
        requireActivity().finish()
    }

    override fun getEndIcon(): Int? {
        return null
    }

    override fun getStartIcon(): Int? {
        return R.drawable.arrow_donate_back
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_donate
    }

    override fun donate(isValid: Boolean) {
        val selectedPaymentType = donateUiState.paymentType.get()
        // Any type other than NWallet, including no selection, goes through the online popup. The
        // wallet path sends 0 as the method type.
        if (selectedPaymentType == null || selectedPaymentType != PaymentTypeEnum.NWallet.value) {
            showOnlinePaymentSelectionPopup(donateUiState.donateValue)
        } else {
            donationViewModel.donate(
                selectedPaymentType,
                donateUiState.donateValue.toFloat(),
                0,
                donatePartnerUiState.partnerId ?: ""
            )
        }

    }

    override fun notValidAmount() {
        // Fills the partner's minimum and maximum into the range message.
        val msg = String.format(
            getString(R.string.invalid_donate_amount_range),
            donateUiState.partnerUiState.minAmount,
            donateUiState.partnerUiState.maxAmount
        )
        showErrorMsgDialog(msg)
    }

    override fun navigateToWalletCharge() {
        // Passes the balance and the requested amount as two-digit strings, for example 12.5 and
        // 30.0.
        val action = DonationFragmentDirections.actionDonationFragmentToWalletNotEnoughDialog(
            to2DigitString(donateUiState.walletValue),
            to2DigitString(donateUiState.donateValue),
            0
        )
        findNavController().navigate(action)
        // The listener is keyed "Result" and replaces any earlier one for that key. Only a bundle
        // whose "onTopUp" equals "onTopUp" starts charging, using the launcher from initUI.
        setFragmentResultListener("Result") { _, bundle ->
            val result = bundle.get("onTopUp")
            if (result == "onTopUp") {
                val activity = this.activity
                if (activity is AbstractDonationActivity) {
                    activity.navigateToChargeWallet(chargeWalletResult!!)
                }
            }
        }

    }

    override fun clearRBFocus() {
        // Clears the preset amount selection in the radio group.
        runBlocking {binding.rbDonation.clearCheck()}
    }

    override fun clearETFocus() {
        // The typed amount is cleared only while the radio group does not hold focus.
        if (!binding.rbDonation.hasFocus()) {
            runBlocking {
                binding.inputAmount.editText?.clearFocus()
                binding.inputAmount.editText?.text = null
            }
        }
    }

    private var onlinePaymentSelectionDialog: OnlinePaymentSelectionDialog? = null
    /**
     * A null amount is passed to the popup as 0.0.
     */
    private fun showOnlinePaymentSelectionPopup(amount: Double?) {
        activity?.let {
            // Nothing is shown if initPayment has not created the dialog yet.
            onlinePaymentSelectionDialog?.showDialog(
                it, amount ?: 0.0, false
            ) { paymentType ->
                donateUiState.hyperPayMethodType = paymentType?.value
                // Uses the payment type held in the UI state together with the method value chosen
                // in the popup.
                donationViewModel.donate(
                    donateUiState.paymentType.get()!!,
                    donateUiState.donateValue.toFloat(),
                    donateUiState.hyperPayMethodType!!,
                    donatePartnerUiState.partnerId ?: ""
                )
            }
        }
    }

    private fun initPayment() {
        onlinePaymentSelectionDialog = OnlinePaymentSelectionDialog()
    }

    fun showDonationSuccess() {
        // A null partner name is passed as an empty string.
        val action = DonationFragmentDirections.actionDonationFragmentToDonateSuccessDialog(
            donatePartnerUiState.name ?: ""
        )
        findNavController().navigate(action)
    }

}
