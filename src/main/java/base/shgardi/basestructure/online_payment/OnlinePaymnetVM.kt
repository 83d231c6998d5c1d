package base.shgardi.basestructure.online_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import base.shgardi.basestructure.base.AppBaseVM
import base.shgardi.basestructure.data_layer.Resource

/**
 * Asks the server for the status of a payment the HyperPay checkout finished.
 */
class OnlinePaymnetVM(val paymentRepo: PaymentRepo) : AppBaseVM() {

    private val checkPaymentResult = MutableLiveData<Pair<String, String>>()

    /**
     * Each check request starts a new server call; nothing runs until this has an observer.
     */
    val onCheckPaymentResultRes: LiveData<Resource<CheckPaymentResultRes>> =
        checkPaymentResult.switchMap { paymentRepo.checkPaymentResultRes(it.first, it.second) }

    /**
     * A checkout result without a resource path has nothing to check.
     */
    fun checkPaymentChargeResult(resourcePath: String?, checkoutId: String) {
        checkPaymentResult.postValue((resourcePath ?: return) to checkoutId)
    }
}
