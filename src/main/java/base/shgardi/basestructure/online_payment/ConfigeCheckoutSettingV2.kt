/*
 * Wraps the oppwa mobile SDK card checkout screen. A constructor binds an activity or fragment,
 * registers a result launcher and stores the error and success callbacks. startSdk builds
 * CheckoutSettings from a checkout id and a brand, then launches the checkout activity through
 * that launcher. Its result comes back to onSdkResult, and onSdkResultNewIntent handles a returned
 * intent; each path fires at most one callback and passes the resource path on success. Construct
 * an instance while its host can still register for results, which AndroidX requires before the
 * host is started, and before startSdk is called.
 */
package base.shgardi.basestructure.online_payment

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.base.BaseFragment
import base.shgardi.basestructure.base.FlavorType
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs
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

class ConfigeCheckoutSettingV2 {
    /**
     * Both constructors assign this; startSdk skips the launch while it is null.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * These are lateinit, but both constructors assign them through initConstructorParams before
     * any result handler can run.
     */
    private lateinit var onSuccessCallbacks:((String?) -> Unit)
    private lateinit var onErrorCallback: ((String?) -> Unit)
    /**
     * This is the fallback context for building the checkout intent, and it may be null when set
     * by the fragment constructor.
     */
    private var context: Context? = null
    private var schema: String? = null
    /**
     * Only the fragment constructor sets this; startSdk prefers its context at launch time over
     * context.
     */
    private var fragment: BaseFragment<*>? = null

    constructor(
        activity: BaseActivity<*>,
        schema: String?,
        onErrorCallback: (String?) -> Unit,
        onSuccessCallbacks: (String?) -> Unit
    ) {
        // In this constructor the activity is both the stored context and the caller that receives
        // the result.
        initConstructorParams(activity, schema, onErrorCallback, onSuccessCallbacks)
        activityResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onSdkResult(it)
        }
    }

    constructor(
        fragment: BaseFragment<*>,
        schema: String?,
        onErrorCallback: (String?) -> Unit,
        onSuccessCallbacks: (String?) -> Unit
    ) {
        // fragment.context is null until the fragment is attached, so startSdk reads the
        // fragment's context when the checkout intent is created.
        initConstructorParams(fragment.context, schema, onErrorCallback, onSuccessCallbacks)
        this.fragment = fragment
        activityResultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onSdkResult(it)
        }
    }

    /**
     * The resource path is checked before the result code, so a missing or empty path reports an
     * error even for result code 101. For example, code 102 with path p calls onErrorCallback and
     * logs the SDK error message.
     */
    fun onSdkResult(it: ActivityResult) {
        Timber.e("resultCode ${it.toString()}.resultCode}")

        val resultCode = it.resultCode
        val data = it.data
        var transaction: Transaction? = null

        val resourcePath =
            data?.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH")
        // paymentError is only read for logging in the 102 branch.
        val paymentError: PaymentError? =
            data?.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")

        transaction =
            data?.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION")

        if (resourcePath.isNullOrEmpty()) {
            onErrorCallback(null)
            return
        }

        // 100: completed, 101: canceled, 102: error
        when (resultCode) {
            100 -> {
                // Only a SYNC transaction counts as success here; with code 100 and any other
                // transaction type, or with an unlisted code, no callback fires.
                if (transaction?.transactionType == TransactionType.SYNC) {
                    onSuccessCallbacks(resourcePath)
                }
            }

            101 -> {
                onErrorCallback(null)
            }

            102 -> {
                onErrorCallback(null)
                Timber.e(paymentError?.errorMessage)
            }
        }
    }

    /**
     * resourcePath comes from the query of the intent's data URI, and the id is only logged. A
     * null intent, a null URI or a missing parameter reports an error; otherwise the path goes to
     * onSuccessCallbacks.
     */
    fun onSdkResultNewIntent(intent: Intent?) {
        val checkoutId = intent?.data?.getQueryParameter("id")
        val resourcePath = intent?.data?.getQueryParameter("resourcePath")
        Timber.e("checkoutId $checkoutId")
        Timber.e("resourcePath $resourcePath")

        if (resourcePath.isNullOrEmpty()) {
            onErrorCallback(null)
            return
        }
        onSuccessCallbacks(resourcePath)
    }

    private fun initConstructorParams(
        context: Context?,
        schema: String?,
        onErrorCallback: (String?) -> Unit,
        onSuccessCallbacks: (String?) -> Unit
    ) {
        this.context = context
        this.schema = schema
        this.onErrorCallback = onErrorCallback
        this.onSuccessCallbacks = onSuccessCallbacks
    }

    fun startSdk(
        checkoutId: String?,
        brand: HyperPayMethodType = HyperPayMethodType.DEFAULT,
    ) {
        // A null or empty checkout id is rejected before any settings are built.
        if (checkoutId.isNullOrEmpty()) {
            onErrorCallback(null)
            return
        }
        val paymentBrands: MutableSet<String> = mutableSetOf()
        // DEFAULT offers VISA, MASTER and MADA, while any brand not listed leaves the set empty.
        when (brand) {
            HyperPayMethodType.Mada -> {
                paymentBrands.add("MADA")
            }

            HyperPayMethodType.VisaMaster -> {
                paymentBrands.add("VISA")
                paymentBrands.add("MASTER")
            }

            HyperPayMethodType.DEFAULT -> {
                paymentBrands.add("VISA")
                paymentBrands.add("MASTER")
                paymentBrands.add("MADA")
            }

            else -> {
            }
        }

        val checkoutSettings = CheckoutSettings(
            checkoutId, paymentBrands,
            if (DebugEnvPrefs.flavorEnv != FlavorType.PROD.value) {
                Connect.ProviderMode.TEST //Test  mode
            } else {
                Connect.ProviderMode.LIVE //Production mode
            }
        )

        // This turns on the total-amount requirement, always asks for the CVV, shows card brands
        // separately and prompts the shopper about storing card details.
        checkoutSettings.setTotalAmountRequired(true)

        checkoutSettings.setSkipCVVMode(CheckoutSkipCVVMode.NEVER)
        checkoutSettings.setCardBrandsDisplayMode(CheckoutCardBrandsDisplayMode.SEPARATE)
        checkoutSettings.setStorePaymentDetailsMode(CheckoutStorePaymentDetailsMode.PROMPT)
        // The shopper result URL uses schema as its URI scheme.
        checkoutSettings.setShopperResultUrl("$schema://result")
        // The checkout UI takes the device's default language code.
        checkoutSettings.setLocale(Locale.getDefault().language)

        // The fragment's context is read here rather than at construction, because it may have
        // been null then.
        val intent: Intent =
            checkoutSettings.createCheckoutActivityIntent(fragment?.context ?: context)
        activityResultLauncher?.launch(intent)
    }
}
