package base.shgardi.basestructure.online_payment

import android.content.Intent
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.data_layer.Status

/**
 * One online payment through the HyperPay checkout for a checkout id the server already made:
 * opens the checkout, then has the server check the payment and reports the outcome. Build it
 * while the activity is being created, since the checkout result launcher is registered here.
 */
open class TransactionPaymnetV2(
    val activity: BaseActivity<*>,
    val onlinePaymnetVM: OnlinePaymnetVM,
    val schema: String,
    val onResultFailed: () -> Unit,
    val onTransationSuccessfulResut: (String?) -> Unit
) {
    private var checkoutId: String? = null

    // The checkout gives back the resource path, which the server checks with the checkout id.
    private val checkoutSetting = ConfigeCheckoutSettingV2(activity, schema, { onResultFailed() }) {
        checkoutId?.let { id -> onlinePaymnetVM.checkPaymentChargeResult(it, id) }
    }

    init {
        onlinePaymnetVM.onCheckPaymentResultRes.observe(activity) { res ->
            when (res.status) {
                Status.LOADING -> activity.showDialogLoading()
                Status.SUCCESS -> {
                    activity.hideDialogLoading()
                    // An explicit failed payment result comes as a success with an error.
                    if (res.data == null || res.data.getError() != null) onResultFailed()
                    else onTransationSuccessfulResut(res.data.response?.paymentMessage)
                }
                else -> {
                    activity.hideDialogLoading()
                    onResultFailed()
                }
            }
        }
    }

    fun startTransactionWithCheckout(checkoutId: String) {
        this.checkoutId = checkoutId
        checkoutSetting.startSdk(checkoutId)
    }

    /**
     * The checkout's redirect to "<schema>://result" carries the resource path.
     */
    fun onSdkResultNewIntent(intent: Intent) {
        checkoutSetting.onSdkResultNewIntent(intent)
    }
}
