/*
 * Wallet data access: most methods are suspend wrappers that await an apiService call through
 * callApi from BaseRepository, while claimMoney awaits its call directly. Deleting a bank account
 * works differently: it subscribes to an RxJava call, runs it on the IO scheduler and reports back
 * on the main thread. Results and error text from that delete are pushed into LiveData fields
 * rather than returned, so callers observe those fields instead.
 */
package com.telbetia.partner.ui.fragment.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmevex.nashmi.courier.model.availableClaimResponse.AvailableClaimsResponse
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
import com.telbetia.partner.network.model.BaseRepository

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class WalletRepo : BaseRepository() {

    /**
     * Collects the Disposable of each delete subscription, added in onSubscribe.
     */
    private val disposables = CompositeDisposable()


    var _deleteBankAccountLiveData = MutableLiveData<BanksListResponse>()
    /**
     * The read-only view points at the MutableLiveData instance assigned at construction; since
     * both are var, reassigning _deleteBankAccountLiveData would leave this field on the old
     * instance.
     */
    var deleteBankAccountLiveData: LiveData<BanksListResponse> = _deleteBankAccountLiveData

    /**
     * Filled only by deleteBankAccount: the response body's message when a body arrives with a
     * code other than 200, or "Failure".
     */
    var messageLiveData = MutableLiveData<String>()

    suspend fun getCheckoutId(request: CheckoutRequest) = callApi {
        apiService.fetchCheckoutId(request).await()
    }


    suspend fun checkPaymentResult(id: String, resourcePath: String) = callApi {
        apiService.checkPaymentResult(id, resourcePath).await()
    }

    suspend fun getBalance() = callApi {
        apiService.getBalance().await()
    }

    suspend fun getAvailableClaims() = callApi {
        apiService.getAvailableClaimsAsync().await()
    }

    /**
     * Not passed through callApi, so whatever callApi adds does not apply here and the caller
     * receives the awaited value directly.
     */
    suspend fun claimMoney(request: UserClaimRequest) = apiService.claimMoney(request).await()

    suspend fun getAvailableCurrencies() = callApi {
        apiService.getAvailableCurrenciesAsync().await()
    }

    suspend fun getAvailableBanks() = callApi {
        apiService.getBanksList().await()
    }

    suspend fun createBankAccount(request: BankAccountModel) = callApi {
        apiService.createBankAccount(request).await()
    }

    suspend fun getBankAccounts() = callApi {
        apiService.getBankAccounts().await()
    }

    /**
     * Returns at once without a result; the outcome arrives later through
     * deleteBankAccountLiveData and messageLiveData.
     */
    fun deleteBankAccount(request: SetBankAccAsPrimaryModel) {

        // subscribeOn moves the request to the IO scheduler, and observeOn delivers the callbacks
        // on the main thread.
        apiService.deleteBankAccount(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<BanksListResponse>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: Response<BanksListResponse>) {
                    // A response without a body posts "Failure", the message the screen acts on.
                    // Retrofit usually returns a null body for non-2xx replies.
                    if (t.body() != null) {

                        val body = t.body()!!
                        // The body is posted before the status check, so a reply such as code 201
                        // with a body updates deleteBankAccountLiveData and also posts its
                        // message.
                        _deleteBankAccountLiveData.postValue(body)

                        // Only exactly 200 counts as success without a message.
                        if(t.code()!=200){

                            messageLiveData.postValue(body.message)

                        }

                    } else {
                        messageLiveData.postValue("Failure")
                    }
                }

                // Failures are logged and "Failure" is posted to observers.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    messageLiveData.postValue("Failure")
                }

                // Left empty because the outcome is already handled in onNext or onError.
                override fun onComplete() {

                }

            })

    }

}
