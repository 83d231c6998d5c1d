/*
 * Builds the payment SDK's checkout settings and opens its checkout screen as soon as the object
 * is constructed. The host must forward onActivityResult calls here so that request code 242 can
 * be handled. For a synchronous transaction, the result is passed to the view model to verify the
 * charge with the server. On an error result, onErrorCallback is invoked.
 */
package base.shgardi.basestructure.online_payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import base.shgardi.basestructure.App
import base.shgardi.basestructure.base.FlavorType
import com.oppwa.mobile.connect.checkout.meta.CheckoutCardBrandsDisplayMode
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode
import com.oppwa.mobile.connect.checkout.meta.CheckoutStorePaymentDetailsMode
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import java.util.Locale
import timber.log.Timber

open class ConfigeCheckoutSetting(
    val fragment: Fragment?,
    val vm: OnlinePaymnetVM?,
    val checkoutId: String,
    val context: Context?,
    val activity: Activity?,
    val schema: String?,
    val brand: HyperPayMethodType? = HyperPayMethodType.DEFAULT,
    val onErrorCallback:(String?)->Unit
) {

    /**
     * initConfig is open and is called from the constructor, so an override runs before the
     * subclass's own properties are initialized.
     */
    init {
        init()
    }

    fun init() {
        initConfig()
    }

    open fun initConfig() {
        val listBrand = mutableSetOf<String>()
        // Brand selection works as follows: VisaMaster gives VISA and MASTER, Mada gives MADA,
        // DEFAULT gives all three, and null leaves the set empty.
        when (brand) {
            HyperPayMethodType.VisaMaster -> {
                listBrand.add("VISA")
                listBrand.add("MASTER")
            }
            HyperPayMethodType.Mada -> {
                listBrand.add("MADA")
            }
            HyperPayMethodType.DEFAULT -> {
                listBrand.add("VISA")
                listBrand.add("MASTER")
                listBrand.add("MADA")
            }
            null -> {}
        }
        // Test provider mode is used for every build type except PROD, including when
        // App.appInstance is null.
        val checkoutSettings = CheckoutSettings(
            checkoutId,
            listBrand,
            if(App.appInstance?.buildType != FlavorType.PROD)Connect.ProviderMode.TEST else Connect.ProviderMode.LIVE
        ).apply {
            isTotalAmountRequired = true
            skipCVVMode = CheckoutSkipCVVMode.NEVER
            cardBrandsDisplayMode = CheckoutCardBrandsDisplayMode.SEPARATE
            storePaymentDetailsMode =
                CheckoutStorePaymentDetailsMode.PROMPT
            shopperResultUrl = "$schema://result"
            locale = Locale.getDefault().language
        }
        val intent = checkoutSettings.createCheckoutActivityIntent(context)
        // When a fragment is given, it takes precedence so that its own onActivityResult receives
        // code 242. With neither a fragment nor an activity, nothing starts.
        if(fragment == null){
            activity?.startActivityForResult(intent,242);
        }
        else{
            fragment.startActivityForResult(intent,242);
        }

    }

    open fun onActivityResult(requestCode : Int,resultCode : Int, data: Intent?) {
        if(requestCode == 242){
            Timber.e("resultCode $resultCode")
            when (resultCode) {
                100 -> {
                    val transaction: Transaction? =
                        data?.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION")
                    val resourcePath: String? =
                        data!!.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH")
                    // Only SYNC transactions trigger the server-side status check. Other
                    // transaction types end here without any callback.
                    if (transaction?.transactionType == TransactionType.SYNC) {
                        //success
                        // get transaction status from server
                        vm?.checkPaymentChargeResult(resourcePath,checkoutId)
                    }
                }
                102 -> {
                    val error = data?.getParcelableExtra<PaymentError>(
                        "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR"
                    )
                    // The callback receives null instead of the SDK's error message, which is only
                    // logged.
                    onErrorCallback.invoke(null)
                    Timber.e(error?.errorMessage)

                }

            }
        }
    }



}
