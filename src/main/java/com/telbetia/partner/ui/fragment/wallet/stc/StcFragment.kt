/*
 * Lets the user move wallet balance to an STC Pay phone number. When the view is created, the
 * fragment asks the view model for the balance and observes it, and observes claim results. It
 * also fills both phone fields from the stored profile, wires the transfer button and hooks the
 * back button. A tap on transfer runs validate, which builds request; a confirm dialog then sends
 * that request through claimMoney. A successful claim sets showDialog, asks for the balance again
 * and goes back, and the next balance update shows the success dialog and clears the flag.
 */
package com.telbetia.partner.ui.fragment.wallet.stc

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import base.shgardi.basestructure.base.authentication.ProfilePref
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentStcBinding
import com.telbetia.partner.model.userClaimRequest.UserClaimRequest
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.dialogs.CLAIM_FAILED
import com.telbetia.partner.ui.dialogs.CLAIM_SUCCESS
import com.telbetia.partner.ui.dialogs.ClaimResponseDialog
import com.telbetia.partner.ui.dialogs.authDialog.ConfirmStcDialog
import com.telbetia.partner.ui.fragment.wallet.ClaimType
import com.telbetia.partner.ui.fragment.wallet.WalletViewModel
import com.telbetia.partner.util.doToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class StcFragment : BaseFragment<FragmentStcBinding>() {
    /**
     * Set only by validate when every check passes, and read only in the confirm callback, so a
     * claim always carries the amount and number that passed the checks.
     */
    lateinit var request: UserClaimRequest
    private var rootview: View? = null
    /**
     * True from a successful claim until the balance observer has shown the success dialog, so the
     * dialog reports the balance after the claim.
     */
    var showDialog = false
    private val walletViewModel: WalletViewModel by viewModels()
    /**
     * Starts at 0.0, so validate rejects every transfer with the not-enough-balance toast until a
     * balance arrives.
     */
    private var walletValue: Double? = 0.0
    /**
     * Supplied by Koin; its userInfo phone number prefills both phone fields.
     */
    val profilePref: ProfilePref by inject()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_stc
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }

    /**
     * Observers are registered before the fields are filled and the button is wired, so a balance
     * reply is not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAndObserveWalletResoponse()
        observeClaimResponse()
        setStcPhoneNumber()
        onClicks()
        onBackPressedDispatcher()
    }

    private fun setStcPhoneNumber() {
        // Both fields start with the same profile number, so the match check in validate fails
        // only after the user edits one of them.
        requireView().findViewById<EditText>(R.id.etPhoneNumberStc)
            .setText(profilePref.userInfo.phoneNumber)
        requireView().findViewById<EditText>(R.id.etConfirmPhoneNumberStc)
            .setText(profilePref.userInfo.phoneNumber)
    }

    private fun onClicks() {
        requireView().findViewById<Button>(R.id.btnTransferStc).setOnClickListener {
            if (validate()) {
                // The confirm dialog shows the amount and the confirmed number exactly as typed;
                // nothing is sent unless the user confirms.
                ConfirmStcDialog().showDialog(
                    requireActivity(),
                    requireView().findViewById<EditText>(R.id.etAmountStc).text.toString(),
                    requireView().findViewById<EditText>(R.id.etConfirmPhoneNumberStc).text.toString(),
                    object : ConfirmStcDialog.ConfirmStcCallback {
                        override fun onClickConfirm() {
                            // The claim is started on the main dispatcher; its result comes back
                            // through claimResponse or claimError.
                            GlobalScope.launch(Dispatchers.Main) {
                                walletViewModel.claimMoney(request)
                            }


                        }

                    }
                )
            }

        }
    }

    private fun getAndObserveWalletResoponse() {
        walletViewModel.getWalletBalance()
        walletViewModel.walletValueLiveData.observe(viewLifecycleOwner) {
            // A reply without a balance is ignored, so walletValue, the shown value and any
            // pending success dialog stay as they were.
            if (it?.response?.balance == null) return@observe
            walletValue = it?.response?.balance
            requireView().findViewById<TextView>(R.id.tv_wallet_value_wallet_stc)
                .setText(it?.response?.balance?.toString() ?: "0")
            try {
                // showDialog is cleared after the dialog is shown, so later balance updates do not
                // show it again.
                if (showDialog) {
                    ClaimResponseDialog().showDialog(
                        getActivity(), CLAIM_SUCCESS, walletValue.toString(),
                        requireView().findViewById<EditText>(R.id.etAmountStc).text.toString(),
                        null
                    )
                    showDialog = false
                }
            } catch (ex: Exception) {

            }
        }
        walletViewModel.walletError.observe(viewLifecycleOwner) {
            // The error value is a string resource id that is turned into text for the toast.
            doToast(context!!, getString(it))
        }
    }

    private fun observeClaimResponse() {
        walletViewModel.claimResponse.observe(viewLifecycleOwner) {
            // A null response is ignored, so the success path runs only for a real claim result.
            if (it == null) return@observe
            showDialog = true
            getAndObserveWalletResoponse()
            navigateToWallet()
        }

        walletViewModel.claimError.observe(viewLifecycleOwner) {
            // The error's own message is shown, falling back to the incorrect-phone-number text
            // when it is null.
            ClaimResponseDialog().showDialog(
                getActivity(),
                CLAIM_FAILED,
                null,
                null,
                it ?: getContext()?.getString(R.string.incorrect_phone_number)
            )
        }
    }

    private fun navigateToWallet() {
        // With an androidx activity, onBackPressed goes through the dispatcher, so while the
        // callback below is enabled it runs first.
        requireActivity().onBackPressed()
    }

    private fun validate(): Boolean {
        //check ramaining balance
        if (walletValue!! <= 0) {
            doToast(requireContext(), getString(R.string.not_enough_balance))
            return false
        }
        //check phone if not null
        if (requireView().findViewById<EditText>(R.id.etPhoneNumberStc).text.isEmpty()) {
            requireView().findViewById<EditText>(R.id.etPhoneNumberStc)
                .setError(getString(R.string.please_enter_valid_phone_number))
            return false
        }
        //check phone
        if (!requireView().findViewById<EditText>(R.id.etPhoneNumberStc).text.toString()
                .matches("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})\$".toRegex())
        ) {
            requireView().findViewById<EditText>(R.id.etPhoneNumberStc)
                .setError(getString(R.string.please_enter_valid_phone_number))
            return false
        }
        if (requireView().findViewById<EditText>(R.id.etConfirmPhoneNumberStc).text.isEmpty()) {
            requireView().findViewById<EditText>(R.id.etConfirmPhoneNumberStc)
                .setError(getString(R.string.please_enter_valid_phone_number))
            return false
        }
        if (requireView().findViewById<EditText>(R.id.etConfirmPhoneNumberStc).text.toString() != requireView().findViewById<EditText>(
                R.id.etPhoneNumberStc
            ).text.toString()
        ) {
            requireView().findViewById<EditText>(R.id.etConfirmPhoneNumberStc)
                .setError(getString(R.string.phone_number_not_match))
            return false
        }
        //check amount
        if (requireView().findViewById<EditText>(R.id.etAmountStc).text.isEmpty()) {
            requireView().findViewById<EditText>(R.id.etAmountStc)
                .setError(getString(R.string.please_insert_the_amount_to_be_transferred))
            return false
        }
        // Text that is not a plain integer, such as "10.5" or a value beyond the Int range, makes
        // the parse throw and the check fail with an error on the amount field.
        try {
            // An amount of "0" is rejected here with the same message as an empty field.
            if (Integer.parseInt(requireView().findViewById<EditText>(R.id.etAmountStc).text.toString()) == 0) {
                requireView().findViewById<EditText>(R.id.etAmountStc)
                    .setError(getString(R.string.please_insert_the_amount_to_be_transferred))
                return false
            }
            // An amount of 2500 is over the 2000 cap and is rejected with a toast even if the
            // balance covers it.
            if (Integer.parseInt(requireView().findViewById<EditText>(R.id.etAmountStc).text.toString()) > 2000) {
                doToast(requireContext(), getString(R.string.max_value_for_transaction))
                return false
            }
            //check wallet value
            if (Integer.parseInt(requireView().findViewById<EditText>(R.id.etAmountStc).text.toString())
                    .toDouble() > (walletValue!!)
            ) {
                doToast(requireContext(), getString(R.string.not_enough_balance))
                requireView().findViewById<EditText>(R.id.etAmountStc).setError(
                    getString(R.string.amount_cannot_be_greater_than)
                            + " " + walletValue
                )
                return false
            }
        } catch (e: Exception) {
            requireView().findViewById<EditText>(R.id.etAmountStc)
                .setError(getString(R.string.please_insert_the_amount_to_be_transferred))
            return false
        }
        // The amount text is parsed again; it already parsed above, so this cannot throw. The
        // number comes from the confirm field, which equals the first field at this point.
        request = UserClaimRequest(
            transferValue = Integer.parseInt(requireView().findViewById<EditText>(R.id.etAmountStc).text.toString()),
            paymentMethod = ClaimType.STCPay.value,
            mobileNumber = requireView().findViewById<EditText>(R.id.etConfirmPhoneNumberStc).text.toString()
        )
        return true

    }


    private fun onBackPressedDispatcher() {        // Get the OnBackPressedDispatcher from the Activity.

        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this  // This callback will only be called when this fragment is at least Started.
        ) {
            // Handle the back button event here: off first, so the activity's back goes on to the back stack.
            isEnabled = false
            // With the callback now off, the onBackPressed inside navigateToWallet reaches the
            // activity's default back handling.
            navigateToWallet()
        }
    }
}
