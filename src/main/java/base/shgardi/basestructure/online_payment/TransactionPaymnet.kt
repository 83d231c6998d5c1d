/*
 * Adds a first step to TransactionPaymnetV2: the server is asked for a checkout id for the amount,
 * and only a usable id opens the checkout. Every other outcome calls onResultFailed.
 */
package base.shgardi.basestructure.online_payment

import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.data_layer.Status

/**
 * An online payment of an amount: the server first makes the checkout id for the amount, then the
 * payment runs as in [TransactionPaymnetV2].
 */
class TransactionPaymnet(
    activity: BaseActivity<*>,
    onlinePaymnetVM: OnlinePaymnetVM,
    schema: String,
    onResultFailed: () -> Unit,
    onTransationSuccessfulResut: (String?) -> Unit
) : TransactionPaymnetV2(activity, onlinePaymnetVM, schema, onResultFailed, onTransationSuccessfulResut) {

    fun startTransaction(amount: String) {
        // Each call observes a new LiveData with the activity as owner, so loading and results
        // follow the activity's lifecycle; the amount is sent as given, together with CURRENCY.
        onlinePaymnetVM.paymentRepo.fetchCheckoutId(CheckoutIdRequest(amount, CURRENCY))
            .observe(activity) { res ->
                when (res.status) {
                    Status.LOADING -> activity.showDialogLoading()
                    Status.SUCCESS -> {
                        activity.hideDialogLoading()
                        val checkoutId = res.data?.response?.providerCheckoutId
                        // For example, a success status with getSuccess() false, with null data or
                        // with an empty id all count as a failure.
                        if (res.data?.getSuccess() != true || checkoutId.isNullOrEmpty()) onResultFailed()
                        else startTransactionWithCheckout(checkoutId)
                    }
                    else -> {
                        activity.hideDialogLoading()
                        onResultFailed()
                    }
                }
            }
    }

    companion object {
        const val CURRENCY = "SAR"
    }
}
