/*
 * Base screen for topping up the wallet with an online card payment. initUI builds a
 * TransactionPaymnetV2 tied to the subclass's schema, wires the submit and card-brand buttons, and
 * starts collecting two WalletViewModel flows. On submit, the screen checks that a brand is chosen
 * and the required amount is positive, then asks the view model for a checkout value. The checkout
 * observer passes that value to the transaction. The payment result comes back through
 * onNewIntent, whose scheme must equal schema, and success updates the wallet value and sets
 * RESULT_CODE_SUCCESS after a delay.
 */
package base.shgardi.basestructure.wallet.charge_wallet

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.toolbar.BackToolbarActivity
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.FragmentChargeWalletV2Binding
import base.shgardi.basestructure.online_payment.HyperPayMethodType
import base.shgardi.basestructure.online_payment.OnlinePaymnetVM
import base.shgardi.basestructure.online_payment.TransactionPaymnetV2
import base.shgardi.basestructure.utils.ToastUtils
import base.shgardi.basestructure.wallet.WalletViewModel

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import timber.log.Timber

abstract class AbstractChargeWalletActivityv2 : BackToolbarActivity<FragmentChargeWalletV2Binding>() {

    var amountEditTextHandler: AmountEditTextHandlerV2? = null
    var amountRGHandler: AmountRGHandlerV2? = null
    internal var transactionPayment: TransactionPaymnetV2? = null
    /**
     * Starts at DEFAULT and changes only through the two brand buttons. Its value is sent with the
     * checkout request in startPaymentTransaction.
     */
    private var paymentBrandSelected: HyperPayMethodType = HyperPayMethodType.DEFAULT

    val walletViewModel by viewModel<WalletViewModel>()
    val onlinePaymnetVM by viewModel<OnlinePaymnetVM>()

    /**
     * Passed to TransactionPaymnetV2 and compared with the scheme of each incoming intent in
     * onNewIntentChargeWallet.
     */
    abstract val schema:String

    override fun getEndIcon(): Int? {
        return R.drawable.icon_ionic_wallet
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_charge_wallet_v2
    }

    companion object {
        /**
         * Passed to setResult only after a successful payment, so the caller can tell a top-up
         * happened.
         */
        val RESULT_CODE_SUCCESS = 33
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.charge_wallat))
        // The first lambda runs when the payment fails. The trailing lambda receives the success
        // message.
        transactionPayment = TransactionPaymnetV2(this, onlinePaymnetVM, schema, {
            onPaymentError()
        }) {
            onCheckPaymentResultSuccess(it)
        }

        binding?.setOnSubmitClick {
            // Submit goes on only if one brand radio button is checked. Otherwise a toast appears
            // and the payment method layout shakes for 500 ms.
            if (!binding.paymentMethodCheckLayout.radioButtonVisaMaster.isChecked && !binding.paymentMethodCheckLayout.radioButtonMada.isChecked) {
                Toast.makeText(this, getString(R.string.please_select_payment_type), Toast.LENGTH_SHORT).show()
                YoYo.with(Techniques.Shake)
                    .duration(500)
                    .playOn(binding.paymentMethodCheckLayout.root)
            } else {
                onSubmitClick()
            }
        }
        amountRGHandler = AmountRGHandlerV2(this, binding, walletViewModel)
        amountEditTextHandler = AmountEditTextHandlerV2(this, binding)

        initPaymentMethodRG()
        observeWalletValue()
    }

    open fun initPaymentMethodRG() {
        binding?.setOnTypeVisaOrMasterCardBtnClick {
            paymentBrandSelected = HyperPayMethodType.VisaMaster
            // Both buttons are set explicitly, so only the clicked brand stays checked.
            binding.paymentMethodCheckLayout.radioButtonVisaMaster.setChecked(true)
            binding.paymentMethodCheckLayout.radioButtonMada.setChecked(false)
        }

        binding?.setOnTypeMadaBtnClick {
            paymentBrandSelected = HyperPayMethodType.Mada
            binding.paymentMethodCheckLayout.radioButtonVisaMaster.setChecked(false)
            binding.paymentMethodCheckLayout.radioButtonMada.setChecked(true)
        }

    }

    open fun observeWalletValue() {
        // Collected only while started. LOADING shows the dialog, while SUCCESS and ERROR hide it,
        // and SUCCESS also writes the balance text.
        lifecycleScope.launchWhenStarted {
            walletViewModel.amountFlowState.collect { walletValueRes ->
                when (walletValueRes.status) {
                    Status.SUCCESS -> {
                        hideDialogLoading()
                        binding?.tvWalletValueWalletMain?.text = walletValueRes.data
                    }
                    Status.ERROR -> {
                        hideDialogLoading()
                    }
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    else -> {}
                }
            }
        }

        // Collected only while resumed, so a checkout is not launched while the screen is in the
        // background.
        lifecycleScope.launchWhenResumed {
            walletViewModel.providerCheckoutFlowState.collect {url->
                when (url.status) {
                    Status.SUCCESS -> {
                        hideDialogLoading()
                        // A success with null or empty data is treated as a payment failure, and
                        // no transaction starts.
                        if (url.data.isNullOrEmpty()){
                            showPaymentError()
                            return@collect
                        }
                        // The checkout URL is used once, so a recreated screen does not start it again.
                        walletViewModel.providerCheckoutFlowState.value = Resource.empty()
                        transactionPayment?.startTransactionWithCheckout(url.data!!)
                    }
                    Status.ERROR -> {
                        hideDialogLoading()
                        showPaymentError()
                    }
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    else -> {}
                }
            }
        }

    }

    open fun onCheckPaymentResultSuccess(paymentMessage: String?) {
        showDialogLoading()
        // Looper.myLooper() must be non-null, so this has to be called on a thread with a looper.
        // The refresh, the toast and the result all run 5000 ms later, while the loading dialog
        // shown above stays up.
        Handler(Looper.myLooper()!!).postDelayed({
            walletViewModel.updateWalletValue()

            paymentMessage?.let {
                // show success message
                ToastUtils.showSuccessToast(this,it)
            }
            setResult(RESULT_CODE_SUCCESS)
        }, 5000)
    }

    open fun onPaymentError() {
        showPaymentError()
    }

    open fun onSubmitClick() {
        startPaymentTransaction()
    }

    private fun startPaymentTransaction() {
        // An amount of zero or below, for example 0F, stops here with the amount-required dialog,
        // and no request is sent.
        if (walletViewModel.requiredChargedAmount <= 0F) {
            showAmountRequiredErrorMessage()
            return
        }

        // The answer arrives through providerCheckoutFlowState, not as a return value.
        walletViewModel.getProviderIdForChargeWallet(paymentBrandSelected.value)
    }


    private fun showAmountRequiredErrorMessage() {
        showErrorMsgDialog(getString(R.string.amountRequireMsg))
    }


    fun showPaymentError() {
        showErrorMsgDialog(getString(R.string.paymentError))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onNewIntentChargeWallet(intent)
    }

    open fun onNewIntentChargeWallet(intent: Intent) {
        Timber.e("onNewIntentChargeWallet")
        // A null scheme does not equal the schema, so it shows the error dialog. Only a matching
        // intent reaches the payment SDK handler.
        if (intent.scheme.equals(schema)) {
            transactionPayment?.onSdkResultNewIntent(intent)
        } else {
            showErrorMsgDialog(getString(R.string.paymentError))
        }
    }
}
