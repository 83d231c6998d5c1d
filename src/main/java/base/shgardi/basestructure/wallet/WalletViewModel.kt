/*
 * Exposes two StateFlows fed by use cases running on Dispatchers.IO. One holds the available
 * wallet amount, loaded at creation and again on demand. The other holds the provider checkout
 * result for charging the wallet. Each request launches a new collection in viewModelScope, which
 * is cancelled when the view model is cleared.
 */
package base.shgardi.basestructure.wallet

import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.base.AppBaseVM
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.usecaes.finance.payment.GetAvailableWalletAmount
import base.shgardi.basestructure.domain.usecaes.finance.payment.GetProviderIdForChargeWalletUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class WalletViewModel(
    private val getAvailableWalletAmount: GetAvailableWalletAmount,
    private val getProviderIdForChargeWalletUseCase: GetProviderIdForChargeWalletUseCase
) : AppBaseVM() {

    /**
     * Starts as Resource.empty(), so collectors receive a value before the first load emits.
     */
    val amountFlowState = MutableStateFlow<Resource<String?>>(Resource.empty())

    /**
     * Read when getProviderIdForChargeWallet is called, so set it first; otherwise the request is
     * made with 0.
     */
    var requiredChargedAmount: Float = 0f
    val providerCheckoutFlowState = MutableStateFlow<Resource<String?>>(Resource.empty())

    init {
        fetchWalletValue()
    }

    /**
     * The returned Job is not kept, so repeated calls run collections side by side, and whichever
     * emits last sets amountFlowState.
     */
    private fun fetchWalletValue() {
        getAvailableWalletAmount(Dispatchers.IO)
            .onEach { amountFlowState.emit(it) }
            .launchIn(viewModelScope)
    }

    fun getProviderIdForChargeWallet(paymentMethod: Int) {
        getProviderIdForChargeWalletUseCase(
            Dispatchers.IO,
            requiredChargedAmount,
            paymentMethod
        ).onEach { providerCheckoutFlowState.emit(it) }.launchIn(viewModelScope)
    }

    fun updateWalletValue() {
        fetchWalletValue()
    }
}
