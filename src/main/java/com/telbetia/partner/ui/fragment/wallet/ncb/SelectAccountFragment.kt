/*
 * Shows the user's bank accounts, keeping only those whose bankId equals BANK_ALAHLI_ID, and lets
 * the user pick one to continue to ConfirmTransaction, swipe to delete a non-primary one, or open
 * the create-account screen. onViewCreated builds the loading dialog, requests the accounts, sets
 * up the RecyclerView and then registers the observers, so results always land in an adapter that
 * already exists. The observers change bankAccountsList in place and then notify the adapter. A
 * deletion is split across two calls: the confirmed position is stored in deletedBankItemPosition,
 * and the delete response later uses it to remove the row.
 */
package com.telbetia.partner.ui.fragment.wallet.ncb

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentSelectAccountBinding
import com.telbetia.partner.model.bank_account.get_bank_account.Item
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.dialogs.DeleteBankAccountDialog
import com.telbetia.partner.ui.fragment.wallet.BankAccountsAdapter
import com.telbetia.partner.ui.fragment.wallet.CreateBankAccountFragment
import com.telbetia.partner.ui.fragment.wallet.WalletViewModel
import base.shgardi.basestructure.app_base.BANK_ALAHLI_ID
import com.telbetia.partner.util.doToast
import dmax.dialog.SpotsDialog
import kotlinx.android.synthetic.main.fragment_select_account.*

class SelectAccountFragment : BaseFragment<FragmentSelectAccountBinding>(),
    BankAccountsAdapter.OnBankAccountAdapterListener {
    // Scoped to this fragment, so the lists and responses observed here come from this fragment's
    // own WalletViewModel instance.
    private val walletViewModel by viewModels<WalletViewModel>()

    private var layoutManager: RecyclerView.LayoutManager? = null
    private var bankAccountsAdapter: BankAccountsAdapter? = null
    // Passed to the adapter once and then only cleared, filled or shrunk, never reassigned, so the
    // adapter keeps being notified about the same list object.
    private var bankAccountsList = arrayListOf<Item>()

    private var helper: SwipeOpenItemTouchHelper? = null
    // Holds -1 until a deletion is confirmed, then the confirmed row's index until the next
    // confirmation overwrites it.
    private var deletedBankItemPosition = -1
    // A spinner that cannot be cancelled, shown while a delete request runs and dismissed by the
    // failure or delete-response observer.
    private var dialog: AlertDialog? = null

    override fun getLayoutRes(): Int = R.layout.fragment_select_account

    override fun initUI(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog = SpotsDialog.Builder().setCancelable(false).setTheme(R.style.CustomSpotDialog)
            .setContext(activity).build()

        // onResume fetches again, so the list is also refreshed whenever the screen comes back
        // into view.
        walletViewModel.getBankAccounts()

        initBankAccountList()

        observeBanksList()
        observeDeleteBankAccountResponse()

        btnAddAccount.setOnClickListener {
            navigateToCreateNewAccount()
        }
    }

    private fun observeDeleteBankAccountResponse() {
        // Only the exact text "Failure" closes the spinner and is shown as a toast. Any other
        // message is ignored.
        walletViewModel.messageLiveData.observe(viewLifecycleOwner) {
            when (it) {
                "Failure" -> {
                    dialog?.dismiss()
                    doToast(requireContext(), it)
                }
            }
        }
        // A null body returns early, leaving the spinner on screen.
        walletViewModel.deleteBankLiveData.observe(viewLifecycleOwner) { body ->
            if (body == null) {
                return@observe
            }
            dialog?.dismiss()
            // Only "Success" changes the list. Other statuses just close the spinner. For example,
            // a confirmed delete on row 2 removes index 2 and notifies the adapter that item 2 was
            // removed.
            when (body.status) {
                "Success" -> {
                    try {
                        if (!bankAccountsList.isNullOrEmpty()) {
                            bankAccountsList.removeAt(deletedBankItemPosition)
                            bankAccountsAdapter!!.notifyItemRemoved(deletedBankItemPosition)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun observeBanksList() {
        // A null value or null response keeps the rows already shown.
        walletViewModel.banksListLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it.response == null) {
                return@observe
            }
            // If the response has three accounts and one has the Alahli bankId, the list ends up
            // with that one row.
            bankAccountsList.clear()
            // Only Alahli accounts are listed
            bankAccountsList.addAll(it.response.items.filter { bank ->
                (bank.bankId == BANK_ALAHLI_ID)
            })
            // The whole contents were replaced, so a full refresh is used instead of per-item
            // notifications.
            bankAccountsAdapter?.notifyDataSetChanged()
            // The empty view is shown when no accounts remain after filtering.
            if (bankAccountsList.isEmpty()) {
                emptyViewContainer.visibility = View.VISIBLE
                rvBankAccounts.visibility = View.GONE
            } else {
                emptyViewContainer.visibility = View.GONE
                rvBankAccounts.visibility = View.VISIBLE
            }
        }
    }

    private fun initBankAccountList() {
        layoutManager = LinearLayoutManager(activity)

        bankAccountsAdapter = BankAccountsAdapter(
            bankAccountsList,
            this@SelectAccountFragment
        )

        rvBankAccounts.layoutManager = layoutManager
        rvBankAccounts.setHasFixedSize(true)
        rvBankAccounts.adapter = bankAccountsAdapter

        // Rows can be swiped both toward START and toward END.
        helper = SwipeOpenItemTouchHelper(
            SwipeOpenItemTouchHelper.SimpleCallback(
                ItemTouchHelper.START or ItemTouchHelper.END
            )
        )

        helper?.attachToRecyclerView(rvBankAccounts)
        helper?.setCloseOnAction(false)
    }


    // A primary account is refused with a toast before any dialog opens. For other accounts, the
    // position is recorded only after the user confirms, so cancelling leaves the stored position
    // unchanged.
    override fun onItemRemoved(position: Int, bankId: String, isPrimary: Boolean?) {
        if (isPrimary!!) {
            doToast(requireContext(), getString(R.string.cannot_delete_primary_account))
            return
        }
        val deleteDialog = DeleteBankAccountDialog()
        deleteDialog.showDialog(
            requireActivity(),
            object : DeleteBankAccountDialog.DeleteBankAccountDialogListener {
                override fun onDialogConfirmed() {
                    dialog?.show()
                    deletedBankItemPosition = position
                    walletViewModel.deleteBankAccount(bankId!!)
                }
            })
    }

    override fun onSetPrimary(position: Int, oldPosition: Int?, accountId: String) {
    }

    // The tapped account is sent to ConfirmTransaction under the key "chosenBank", replacing the
    // contents of R.id.container_select_account. A row whose bankId is not Alahli gets a toast
    // instead.
    override fun onClick(position: Int) {
        try {
            if (!bankAccountsList.isNullOrEmpty()) {
                if (bankAccountsList[position].bankId != BANK_ALAHLI_ID) {
                    doToast(requireContext(), getString(R.string.only_alahli_supported))
                    return
                }
                useThisFragmentReplace(
                    ConfirmTransaction().apply {
                        arguments = bundleOf(
                            "chosenBank" to bankAccountsList[position]
                        )
                    },
                    R.id.container_select_account, true
                )
            }
        } catch (e: Exception) {
        }


    }

    // This refetch is what shows a newly created account after the create screen is popped.
    override fun onResume() {
        super.onResume()
        walletViewModel.getBankAccounts()
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    private fun navigateToCreateNewAccount() {
        try {
            val fm = requireActivity().supportFragmentManager
            val createItemTransaction = fm.beginTransaction()
            // The create screen goes into the same container as this list and is pushed to the
            // back stack under its class's canonical name.
            createItemTransaction.replace<CreateBankAccountFragment>(R.id.container_select_account)
            // The create screen sits over this list inside its own container, so this fragment is
            // paused under it and resumed (refetching in onResume) when it is popped.
            createItemTransaction.setMaxLifecycle(this, Lifecycle.State.STARTED)
            createItemTransaction.setReorderingAllowed(false)
            createItemTransaction.addToBackStack(CreateBankAccountFragment::class.java.canonicalName)
            // Any transactions that are still pending are run before this one is committed.
            requireActivity().supportFragmentManager.executePendingTransactions()
            // Commits even if the activity state was already saved. In that case the transaction
            // can be lost when the state is restored. Any exception is only printed.
            createItemTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
