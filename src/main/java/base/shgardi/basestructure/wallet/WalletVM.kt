/*
 * Exposes the wallet balance as LiveData and as a data-binding string. Setting the trigger field
 * makes switchMap ask the repository for a new result. The mapped stream copies each result's
 * balance into the observable string, then passes the result on unchanged.
 */
package base.shgardi.basestructure.wallet

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import base.shgardi.basestructure.app_base.WalletValueRes
import base.shgardi.basestructure.base.AppBaseVM
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status

open class WalletVM(val chargeWalletRepo: WalletRepo) : AppBaseVM() {

    private val walletValueRes: LiveData<Resource<WalletValueRes>>
    val onWalletValueRes: LiveData<Resource<WalletValueRes>>
    /**
     * Starts at "0.0" and later holds the balance parsed through Double, so a balance of "12"
     * shows as "12.0".
     */
    val balanceObservableField = ObservableField("0.0")
    val getWalletValue = MutableLiveData<Boolean>()

    init {
        walletValueRes =
            getWalletValue.switchMap { chargeWalletRepo.getWalletValue() }
        // Transformations run only while onWalletValueRes has an active observer, so the balance
        // string updates only when something observes this stream.
        onWalletValueRes = walletValueRes.map {
            if (it.data != null)
                balanceObservableField.set(it.data?.response?.balance?.toDouble()?.toString())

            if (it.status == Status.SUCCESS) {
                balanceObservableField.set(it.data?.response?.balance?.toDouble()?.toString())
            }
            it
        }
        fetchWalletValue()
    }

    fun refreshWallet() {
        // Writing back the current value still notifies observers, so switchMap requests a fresh
        // repository result.
        getWalletValue.value = getWalletValue.value
    }

    private fun fetchWalletValue() {
        getWalletValue.value = true
    }

    fun updateWalletValue() {
        fetchWalletValue()
    }
}
