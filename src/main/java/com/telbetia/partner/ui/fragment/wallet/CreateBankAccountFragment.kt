/*
 * Collects the fields for a new bank account and submits them through WalletViewModel. initUI asks
 * the view model to load currencies and banks, and onViewCreated subscribes to the results, which
 * fill the local lists that the two picker dialogs read when opened. Choosing a bank or currency
 * stores its id, and after validate passes, createBankAccount copies those ids and the typed text
 * into a BankAccountModel. A success emission leaves the screen, and error emissions show toasts.
 */
package com.telbetia.partner.ui.fragment.wallet

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentCreateBankAccountBinding
import com.telbetia.partner.model.bank_account.create_bank_account.BankAccountModel
import com.telbetia.partner.model.banks_list.Response
import com.telbetia.partner.model.currency.CurrenciesResponse
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.dialogs.BanksListDialog
import com.telbetia.partner.ui.dialogs.SelectCurrencyDialog
import com.telbetia.partner.util.ToastUtils
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isInternetConnected
import androidx.fragment.app.viewModels
import kotlinx.android.synthetic.main.fragment_create_bank_account.*

class CreateBankAccountFragment : BaseFragment<FragmentCreateBankAccountBinding>(),
    BanksListDialog.OnBanksListInteractListener {
    // Scoped to this fragment via viewModels(), so its loads and observers share one instance for
    // the fragment's lifetime.
    val walletViewModel: WalletViewModel by viewModels()
    private var currencies: ArrayList<CurrenciesResponse> = arrayListOf()
    private var banksList: ArrayList<Response> = arrayListOf()

    // Stays empty until onBankListInteraction runs; validate checks the visible bank name text
    // rather than this id.
    private var bankId: String = ""
    // Passed back into SelectCurrencyDialog so the current choice is marked when the dialog
    // reopens.
    var selectedItemInAdapter: String = ""
    private var selectedCurrencyItem: String = ""
    private var dialog: AlertDialog? = null
    override fun initUI(savedInstanceState: Bundle?) {
        walletViewModel.getAvailableCurrencies()
        walletViewModel.getAvailableBanks()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_create_bank_account
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        observeCurrencies()
        observeAvailableBanks()
        observeCreateBankResponse()
        onClicks()
    }

    private fun observeCreateBankResponse() {
        // Any emission counts as success; the value itself is ignored and the screen is popped.
        walletViewModel.createBankResponseLiveData.observe(viewLifecycleOwner, {
            goBack()
        })
        walletViewModel.createBankError.observe(viewLifecycleOwner, {
            // Error values are string resource ids, resolved with getString before toasting.
            doToast(requireContext(), getString(it))
        })
    }

    private fun goBack() {

        requireActivity().onBackPressed()
    }

    private fun onClicks() {
        etBankNameLayout.setOnClickListener {
            showAvailableBanksDialog()
        }
        llShowCurrency.setOnClickListener {
            showCurrencyDialog()
        }

        btnSave.setOnClickListener {
            if (validate()) {
                createBankAccount()
            }
        }
    }

    private fun createBankAccount() {
        val model = BankAccountModel()
        model.name = etFullName.text.toString()
        model.currencyId = selectedCurrencyItem
        model.number = etAccountNumber.text.toString()
        model.iban = etIBAN.text.toString()
        model.bankId = bankId
        dialog?.show()
        walletViewModel.createBankAccount(model)
    }

    private fun observeCurrencies() {
        walletViewModel.currenciesLiveData.observe(viewLifecycleOwner, {
            // Null payloads leave the current list untouched, so the dialog keeps showing the last
            // loaded currencies.
            if (it == null) return@observe
            if (it.response == null) return@observe
            currencies.clear()
            // The list is replaced by the response object rather than filled, so later dialogs
            // read the new instance.
            currencies =
                it.response as ArrayList<CurrenciesResponse>
        })
        walletViewModel.errorSingleLiveEvent.observe(viewLifecycleOwner, {
            doToast(requireContext(), getString(it))
        })
    }

    private fun observeAvailableBanks() {
        walletViewModel.availableBanksLiveData.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it.response == null) return@observe
            // Entries are appended to what is already held, unlike the currency list, which is
            // replaced.
            banksList.addAll(it.response)
        })
        walletViewModel.banksListError.observe(viewLifecycleOwner, {
            doToast(requireContext(), getString(it))
        })
    }

    private fun showCurrencyDialog() {
        val currencyDialog = SelectCurrencyDialog()
        currencyDialog.showDialog(
            requireContext(),
            currencies,
            object : SelectCurrencyDialog.SelectCurrencyListener {
                override fun onSelectCurrency(currency: CurrenciesResponse, pos: Int) {

                    // An inactive currency is rejected with a toast and the previous selection is
                    // kept.
                    if (!currency.isActive) {
                        doToast(
                            requireContext(),
                            getString(R.string.currency_is_not_supported)
                        )
                        return
                    }
                    selectedItemInAdapter = currency.id
                    etBanCurrency.setText(currency.name)
                    selectedCurrencyItem = currency.id

                }
            }, selectedItemInAdapter
        )
    }

    private fun showAvailableBanksDialog() {
        val banksDialog = BanksListDialog()
        banksDialog.showBanksDialog(banksList, requireActivity(), this)
    }

    // Callback from BanksListDialog; the name fills the field checked by validate, and the id goes
    // into the model on save.
    override fun onBankListInteraction(bankName: String, bankId: String) {
        etBankName.setText(bankName)
        this.bankId = bankId
    }

    /**
     * Validates the form fields; marks the first invalid field and returns false.
     */
    private fun validate(): Boolean {
        // Checks run in a fixed order and stop at the first failure, so only one field shows an
        // error at a time. For example, a full name of "  John  " trims to 4 characters and fails
        // here before the IBAN is looked at.
        if (!isInternetConnected(requireContext())) {
            ToastUtils.showErrorToast(requireActivity(), getString(R.string.no_internet_connection))
            return false
        }
        if (etFullName.text.toString().trim().length < 10) {
            etFullName.error = getString(R.string.min_10)
            return false
        }
        if (etFullName.text.toString().trim().length > 100) {
            etFullName.error = getString(R.string.max)
            return false
        }
        if (etBankName.text.toString().trim().isEmpty()) {
            etBankName.error = getString(R.string.bank_name_not_empty)
            return false
        }
        if (etIBAN.text.isNullOrEmpty()) {
            etIBAN.error = getString(R.string.min_10)
            return false
        }
        // Length uses trimmed text, but the character check below sees the raw text: "DE12 3456
        // 7890" trims to 14 characters and passes here, then fails on its spaces.
        if (etIBAN.text.toString().trim().length < 10) {
            etIBAN.error = getString(R.string.min_10)
            return false
        }
        if (!checkIsLetterOrDigit(etIBAN.text)) {
            etIBAN.error = getString(R.string.i_ban_must_be_letters_or_numbers)
            return false
        }
        // Account number must trim to between 10 and 60 characters inclusive.
        if (etAccountNumber.text.toString().trim().length < 10) {
            etAccountNumber.error = getString(R.string.min_10)
            return false
        }
        if (etAccountNumber.text.toString().trim().length > 60) {
            etAccountNumber.error = getString(R.string.max_60)
            return false
        }
        // Currency is checked last and by its stored id, not by the text in etBanCurrency.
        if (selectedCurrencyItem.isEmpty()) {
            Log.d(
                "TestingCurrency", "currency validation" + selectedCurrencyItem
            )
            doToast(requireContext(), getString(R.string.please_select_currency))
            etBanCurrency.requestFocus()
            etBanCurrency.error = getString(R.string.please_select_currency)
            return false
        }


        return true
    }

    // Returns true only if every character is a letter or digit by Kotlin's Unicode-aware
    // isLetterOrDigit, so non-Latin letters also pass.
    private fun checkIsLetterOrDigit(text: Editable?): Boolean {
        if (text.toString() == null) {
            return false
        } else {
            // validate only calls this after the isNullOrEmpty check, so text is non-null here and
            // the loop runs at least once.
            for (j in 0 until text!!.length step 1) {

                if (!text.toString().toCharArray()[j].isLetterOrDigit()) {
                    return false
                }
            }
        }

        return true
    }


}
