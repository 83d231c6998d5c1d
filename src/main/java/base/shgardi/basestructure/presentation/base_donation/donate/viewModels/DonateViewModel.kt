/*
 * Starts a donation through one of two use cases, chosen by payment type, and republishes their
 * results as state flows for the UI to collect. Online payments produce a nullable string result.
 * Every other payment type goes through the wallet use case and produces a Boolean. Each flow
 * starts at Resource.empty() and holds only its latest emission.
 */
package base.shgardi.basestructure.presentation.base_donation.donate.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.domain.base_donation.use_case.GetOnlinePaymentProviderCheckout
import base.shgardi.basestructure.domain.base_donation.use_case.GetWalletPaymentStatuesUseCase
import base.shgardi.basestructure.online_payment.PaymentTypeEnum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DonateViewModel(
    private val getOnlinePaymentCheckoutUseCase: GetOnlinePaymentProviderCheckout,
    private val paymentWithWalletUseCase: GetWalletPaymentStatuesUseCase,
) : ViewModel() {

    private val donateWithWalletFlowState =
        MutableStateFlow<Resource<Boolean>>(Resource.empty())

    fun getDonateWithWalletFlowState() = donateWithWalletFlowState

    private val donateWithOnlineFlowState =
        MutableStateFlow<Resource<String?>>(Resource.empty())

    fun getDonateWithOnlineFlowState() = donateWithOnlineFlowState

    fun donate(
         paymentType: Int,
         amount: Float,
         paymentMethod: Int,
         partnerId: String
    ) {
        // Any value other than Online, zero included, goes to the wallet use case. paymentMethod
        // is passed on only for online payments.
        if (paymentType == PaymentTypeEnum.Online.value) {
            getOnlinePaymentCheckoutUseCase(
                Dispatchers.IO,
                 amount,
                 paymentMethod,
                 partnerId
            ).onEach {
                // Collection runs in viewModelScope and stops when the view model is cleared. Each
                // donate call starts another collection, and all of them write into the same flow.
                donateWithOnlineFlowState.emit(it)
            }.launchIn(viewModelScope)
        } else {
            paymentWithWalletUseCase(
                Dispatchers.IO,
                 partnerId,
                 amount
            ).onEach {
                donateWithWalletFlowState.emit(it)
            }.launchIn(viewModelScope)
        }


    }
}
