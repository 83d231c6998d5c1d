/*
 * Confirms a transfer of wallet money to a bank account picked on an earlier screen: the bank
 * comes from the fragment arguments, its name and masked number are shown, and the current balance
 * is kept in walletValue from the view model's wallet LiveData. The transfer button runs validate,
 * which checks the typed amount and also builds the request field, so claimMoney is only reached
 * after validate returns true. A non-null claim response sets showDialog, fetches the balance
 * again and opens the wallet; the next balance update then shows the success dialog once and
 * clears the flag.
 */
package com.telbetia.partner.ui.fragment.wallet.ncb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentConfirmTransactionBinding
import com.telbetia.partner.model.bank_account.get_bank_account.Item
import com.telbetia.partner.model.userClaimRequest.UserClaimRequest
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.dialogs.CLAIM_FAILED
import com.telbetia.partner.ui.dialogs.CLAIM_SUCCESS
import com.telbetia.partner.ui.dialogs.ClaimResponseDialog
import com.telbetia.partner.ui.fragment.wallet.ClaimType
import com.telbetia.partner.ui.fragment.wallet.WalletViewModel
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.hideBankAccountNumber
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfirmTransaction : BaseFragment<FragmentConfirmTransactionBinding>() {

    /**
     * Filled by getPassedArgs before the layout is inflated; stays null when no "chosenBank"
     * argument is present, and validate then refuses the transfer.
     */
    var chosenBank: Item? = null;

    lateinit var rootview: View;

    /**
     * Links a successful claim to the next balance update, which is where the success dialog is
     * shown.
     */
    var showDialog = false

    internal val walletViewModel: WalletViewModel by viewModels()

    /**
     * Starts at 0.0, so validate rejects any transfer until a real balance has arrived.
     */
    private var walletValue: Double? = 0.0


    /**
     * Only assigned by a passing validate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: UserClaimRequest

    var amount: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflating so chosenBank is ready when onViewCreated fills the bank views.
        getPassedArgs()
        rootview = inflater.inflate(R.layout.fragment_confirm_transaction, container, false);
        return rootview;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (chosenBank != null) {
            rootview.findViewById<TextView>(R.id.tvBankName).text = chosenBank?.bankName.toString()
            rootview.findViewById<TextView>(R.id.tvAccountNumber).text =
                hideBankAccountNumber(chosenBank?.number.toString())
        }
        onClicks()
        observeClaimResponse()
        // Registers the balance observers and requests a balance; onResume requests it again on
        // each return to the screen.
        getAndObserveWalletResoponse()
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun onClicks() {
        view!!.findViewById<Button>(R.id.btnTransfer).setOnClickListener {
            if (validate())
                // The request sent here was built by the validate call just above.
                GlobalScope.launch(Dispatchers.Main) {
                    walletViewModel.claimMoney(request)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        walletViewModel.getWalletBalance()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_confirm_transaction;
    }

    private fun getPassedArgs() {
        // A failed read yields an empty Item rather than null, so the later null check in validate
        // does not catch it.
        chosenBank = try {
            arguments?.getParcelable("chosenBank")
        } catch (ex: Exception) {
            Item()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
    }


    private fun observeClaimResponse() {
        walletViewModel.claimResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                showDialog = true
                // Requests a fresh balance; because showDialog is now true, that update shows the
                // success dialog.
                getAndObserveWalletResoponse()
                navigateToWallet()
            }
        }

        walletViewModel.claimError.observe(viewLifecycleOwner) {
            // A null error message falls back to the incorrect_phone_number string.
            ClaimResponseDialog().showDialog(
                activity, CLAIM_FAILED, null, null,
                it ?: context?.getString(R.string.incorrect_phone_number)
            );
        }
    }

    private fun getAndObserveWalletResoponse() {
        walletViewModel.getWalletBalance()
        walletViewModel.walletValueLiveData.observe(viewLifecycleOwner) {
            // Updates without a balance are skipped, so walletValue keeps its last known value.
            if (it?.response?.balance == null) return@observe
            walletValue = it.response?.balance
            view!!.findViewById<TextView>(R.id.tv_wallet_value_wallet_main).text =
                it.response?.balance?.toString() ?: "0"
            try {
                if (showDialog) {
                    // The dialog gets the new balance and the amount still typed in etAmount.
                    ClaimResponseDialog().showDialog(activity, CLAIM_SUCCESS, walletValue.toString(),
                        view!!.findViewById<EditText>(R.id.etAmount).text.toString(),
                        null
                        )
                    // Cleared so later balance refreshes do not show the dialog again.
                    showDialog = false
                }
            } catch (e: Exception) {

            }
        }
        walletViewModel.walletError.observe(viewLifecycleOwner) {
            // walletError carries a string resource id, which getString turns into text.
            doToast(requireContext(), getString(it))
        }
    }


    private fun navigateToWallet() {
        openWallet(true)

    }

    private fun validate(): Boolean {
        // A null or 0.0 balance fails here before the amount is even read.
        if ((walletValue ?: 0.0) <= 0.0) {
            doToast(requireContext(), getString(R.string.not_enough_balance))
            return false
        }

        if (rootview.findViewById<EditText>(R.id.etAmount).text.isEmpty()) {
            rootview.findViewById<EditText>(R.id.etAmount)
                .setError(context?.getString(R.string.please_insert_the_amount_to_be_transferred))

            return false
        } else if (rootview.findViewById<EditText>(R.id.etAmount).text.toString().toInt() == 0) {
            rootview.findViewById<EditText>(R.id.etAmount)
                .setError(context?.getString(R.string.please_insert_the_amount_to_be_transferred))

            return false
        } else if ((view!!.findViewById<EditText>(R.id.etAmount).text.toString()
                .toInt() > 2000)
        ) {
            context?.let {
                doToast(
                    it,
                    getString(R.string.max_value_for_transaction)
                )
            }
            return false
        } else if ((((view!!.findViewById<EditText>(R.id.etAmount).text.toString()
                .toInt().toDouble()) > (walletValue ?: 0.0)))
        ) {
            context?.let {
                doToast(
                    it,
                    getString(R.string.not_enough_balance)
                )
            }
            rootview.findViewById<EditText>(R.id.etAmount).setError(
                context?.getString(R.string.amount_cannot_be_greater_than) + " " + walletValue
            )

            return false
        } else if (chosenBank == null) {
            context?.let {
                doToast(
                    it,
                    "Error choosing bank, please try again!"
                )
            }
            return false
        }

        amount =
            rootview.findViewById<EditText>(R.id.etAmount).text.toString()

        // The amount goes to the server as an Int, and paymentTypeId is always the NCBBank value
        // of ClaimType.
        request = UserClaimRequest(
            amount = amount.toInt(),
            paymentPlatformptyId = chosenBank!!.id!!,
            paymentTypeId = ClaimType.NCBBank.value
        )

        return true;
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }
}
