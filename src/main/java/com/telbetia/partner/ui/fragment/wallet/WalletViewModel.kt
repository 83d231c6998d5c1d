/*
 * Runs the wallet screen's server calls (balance, claims, bank accounts, currencies, banks,
 * checkout and payment checks) through WalletRepo and reports each outcome to the UI through
 * LiveData. Most methods launch a coroutine on viewModelScope, branch on APICallResult and post
 * the data to a success field or an Int from toErrorMessage to a matching error field. claimMoney
 * instead inspects a raw response, and deleteBankAccount leaves reporting to the repo's own
 * LiveData, which are re-exposed here. Because postValue is used, if two values are posted before
 * the main thread runs, observers only see the later one.
 */
package com.telbetia.partner.ui.fragment.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galmevex.nashmi.courier.model.availableClaimResponse.AvailableClaimsResponse
import com.telbetia.partner.R
import com.telbetia.partner.model.BalanceResponse.BalanceResponse
import com.telbetia.partner.model.CheckoutRequest.CheckoutRequest
import com.telbetia.partner.model.CheckoutResponse.CheckoutResponse
import com.telbetia.partner.model.PaymentNotifyResponse.PaymentNotifyResponse
import com.telbetia.partner.model.bank_account.create_bank_account.BankAccountModel
import com.telbetia.partner.model.bank_account.create_bank_account.CreateBankAccountResponse
import com.telbetia.partner.model.bank_account.get_bank_account.GetBankAccountsResponse
import com.telbetia.partner.model.bank_account.set_bank_acc_primary.SetBankAccAsPrimaryModel
import com.telbetia.partner.model.banks_list.BanksListResponse
import com.telbetia.partner.model.currency.AvailableCurrenciesResponse
import com.telbetia.partner.model.userClaimRequest.UserClaimRequest
import com.telbetia.partner.model.userClaimResponse.UserClaimResponse
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.launch
import java.io.IOException

class WalletViewModel : ViewModel() {
    /**
     * Property initializers run top to bottom, so repo must stay declared above deleteBankLiveData
     * and messageLiveData, which read from it during construction.
     */
    val repo = WalletRepo()

    val walletValueLiveData = MutableLiveData<BalanceResponse>()
    val availableClaimsLiveData = MutableLiveData<AvailableClaimsResponse>()
    /**
     * Error fields typed Int hold whatever toErrorMessage returns, while claimError is a String
     * because claimMoney posts text itself.
     */
    val availableClaimsError = MutableLiveData<Int>()

    val walletError = MutableLiveData<Int>()
    val claimResponse = MutableLiveData<UserClaimResponse>()
    val claimError = MutableLiveData<String>()
    val banksListLiveData = MutableLiveData<GetBankAccountsResponse>()
    val banksListError = MutableLiveData<Int>()
    /**
     * These reference the repo's own LiveData objects, so values the repo posts show up here
     * without this class posting anything; reassigning the var would leave existing observers on
     * the old object.
     */
    var deleteBankLiveData: LiveData<BanksListResponse> = repo.deleteBankAccountLiveData
    var messageLiveData: LiveData<String> = repo.messageLiveData
    internal val currenciesLiveData = MutableLiveData<AvailableCurrenciesResponse>()
    /**
     * Currency failures land here rather than in a currency-named error field, so the screen
     * loading currencies must observe this one.
     */
    internal val errorSingleLiveEvent = MutableLiveData<Int>()
    internal val availableBanksLiveData = MutableLiveData<BanksListResponse>()
    internal val availableBanksError = MutableLiveData<Int>()
    internal val createBankResponseLiveData = MutableLiveData<CreateBankAccountResponse>()
    internal val createBankError = MutableLiveData<Int>()
    internal val checkPaymentResultLiveData = MutableLiveData<PaymentNotifyResponse>()
    internal val checkPaymentResultError = MutableLiveData<Int>()
    internal val fetchCheckoutIdLiveData = MutableLiveData<CheckoutResponse>()
    internal val fetchCheckoutIdError = MutableLiveData<Int>()

    fun getWalletBalance() {
        viewModelScope.launch {
            // Only Success and Error are handled; a result of any other type posts nothing to
            // either field.
            when (val balanceResponse = repo.getBalance()) {
                is APICallResult.Success -> walletValueLiveData.postValue(balanceResponse.data)
                is APICallResult.Error -> walletError.postValue(balanceResponse.toErrorMessage())
            }
        }
    }

    fun getAvailableClaims() {
        viewModelScope.launch {
            when (val claims = repo.getAvailableClaims()) {
                is APICallResult.Success -> availableClaimsLiveData.postValue(claims.data)
                is APICallResult.Error -> availableClaimsError.postValue(claims.toErrorMessage())
            }
        }
    }

    /**
     * Returns as soon as the coroutine is launched, not when the claim finishes; the outcome
     * arrives only via claimResponse or claimError. Being suspend, it can still only be called
     * from a coroutine.
     */
    suspend fun claimMoney(request: UserClaimRequest) {
        viewModelScope.launch {
            // A request that never reaches the server is posted as the same no-connection
            // message the other calls give.
            val res = try {
                repo.claimMoney(request)
            } catch (e: IOException) {
                claimError.postValue(BaseApplication.context.getString(R.string.unknown_host_exception_and_socket_timeout_exception_message))
                return@launch
            }
            // On a successful status the body is posted as is, so an empty body reaches observers
            // as null.
            if (res.isSuccessful) {
                claimResponse.postValue(res.body())
            } else {
                // A missing error body passes null to Parser.extractError; the body text can be
                // read only once.
                claimError.postValue(Parser.extractError(res.errorBody()?.string()))
            }
        }
    }

    fun getBankAccounts() {
        viewModelScope.launch {
            when (val banksListResponse = repo.getBankAccounts()) {
                is APICallResult.Success -> banksListLiveData.postValue(banksListResponse.data)
                is APICallResult.Error -> banksListError.postValue(banksListResponse.toErrorMessage())
            }
        }
    }

    /**
     * Unlike the other calls, nothing is launched or posted here; any result must come through
     * deleteBankLiveData or messageLiveData.
     */
    fun deleteBankAccount(bankId: String) {
        // SetBankAccAsPrimaryModel is reused here only to carry the account id to the delete call.
        val model = SetBankAccAsPrimaryModel()
        model.id = bankId
        repo.deleteBankAccount(model)
    }

    fun getAvailableCurrencies() {
        viewModelScope.launch {
            when (val currencies = repo.getAvailableCurrencies()) {
                is APICallResult.Success -> currenciesLiveData.postValue(currencies.data)
                is APICallResult.Error -> errorSingleLiveEvent.postValue(currencies.toErrorMessage())
            }
        }
    }

    fun getAvailableBanks() {
        viewModelScope.launch {
            when (val banks = repo.getAvailableBanks()) {
                is APICallResult.Success -> availableBanksLiveData.postValue(banks.data)
                is APICallResult.Error -> availableBanksError.postValue(banks.toErrorMessage())
            }
        }
    }

    fun createBankAccount(request: BankAccountModel) {
        viewModelScope.launch {
            when (val createBankAccResponse = repo.createBankAccount(request)){
                is APICallResult.Success -> createBankResponseLiveData.postValue(createBankAccResponse.data)
                is APICallResult.Error -> createBankError.postValue(createBankAccResponse.toErrorMessage())
            }
        }
    }

    /**
     * id and resourcePath go to the repo unchanged; the check's result or error code goes to the
     * checkPaymentResult pair.
     */
    fun checkPaymentResult(id: String, resourcePath: String) {
        viewModelScope.launch {
            when (val paymentNotifyResponse = repo.checkPaymentResult(id, resourcePath)){
                is APICallResult.Success -> checkPaymentResultLiveData.postValue(paymentNotifyResponse.data)
                is APICallResult.Error -> checkPaymentResultError.postValue(paymentNotifyResponse.toErrorMessage())
            }

        }
    }

    /**
     * Sends the checkout request through repo.getCheckoutId and posts the response or error code
     * to the fetchCheckoutId pair.
     */
    fun fetchCheckoutId(request: CheckoutRequest) {
        viewModelScope.launch {
            when(val checkoutResponse = repo.getCheckoutId(request)){
                is APICallResult.Success -> fetchCheckoutIdLiveData.postValue(checkoutResponse.data)
                is APICallResult.Error -> fetchCheckoutIdError.postValue(checkoutResponse.toErrorMessage())
            }
        }
    }
}
