/*
 * Runs a wallet top-up screen. The user enters or picks an amount through two handlers that share
 * chargeWalletVM, chooses Visa/Master or Mada, and submits, which starts a TransactionPaymnet for
 * that amount. The payment result comes back through the TransactionPaymnet callbacks or as a new
 * Intent whose scheme must match getSchema(), which each subclass supplies. On success the screen
 * waits five seconds, asks walletVM to refresh the balance and sets result code 33, and walletVM's
 * responses drive the loading and error dialogs. initUI must run first, because it creates
 * transactionPayment and binds every click listener.
 */
package base.shgardi.basestructure.wallet.charge_wallet

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.toolbar.BackToolbarActivity
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.FragmentChargeWalletBinding
import base.shgardi.basestructure.online_payment.HyperPayMethodType
import base.shgardi.basestructure.online_payment.OnlinePaymnetVM
import base.shgardi.basestructure.online_payment.TransactionPaymnet
import base.shgardi.basestructure.utils.ToastUtils
import base.shgardi.basestructure.wallet.WalletVM
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class AbstractChargeWalletActivity : BackToolbarActivity<FragmentChargeWalletBinding>() {
    val chargeWalletVM: ChargeWalletVM by viewModel()
    val walletVM: WalletVM by viewModel()
    val onlinePaymnetVM: OnlinePaymnetVM by viewModel()
    var amountEditTextHandler: AmountEditTextHandler? = null
    var amountRGHandler: AmountRGHandler? = null
    private var transactionPayment: TransactionPaymnet? = null

    private var paymentBrandSelected = HyperPayMethodType.DEFAULT
    override fun getEndIcon(): Int? {
        return R.drawable.icon_ionic_wallet
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_charge_wallet
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.charge_wallat))
        // Until this runs transactionPayment is null, so the safe calls in startPaymentTransaction
        // and onNewIntentChargeWallet do nothing.
        transactionPayment = TransactionPaymnet(
            activity = this,
            onlinePaymnetVM = onlinePaymnetVM,
            schema = getSchema(),
            onResultFailed = { onPaymentError() },
            onTransationSuccessfulResut = {
                onCheckPaymentResultSuccess(it)
            })

        binding?.chargeWalletVM = chargeWalletVM
        binding?.walletVM = walletVM
        binding?.onSubmitClick = View.OnClickListener {
            // Submit goes ahead only when one brand button is checked. Otherwise it shows a toast
            // and shakes the payment method layout for 500 ms.
            if (binding!!.paymentMethodCheckLayout.radioButtonVisaMaster.isChecked
                || binding!!.paymentMethodCheckLayout.radioButtonMada.isChecked
            ) {
                onSubmitClick()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_payment_type),
                    Toast.LENGTH_SHORT
                ).show()
                YoYo.with(Techniques.Shake)
                    .duration(500)
                    .playOn(binding!!.paymentMethodCheckLayout.root)
            }
        }
        amountRGHandler = AmountRGHandler(
            this,
            binding,
            chargeWalletVM
        )
        amountEditTextHandler = AmountEditTextHandler(this, binding, chargeWalletVM)
        initPaymentMethodRG()
        observeWalletValue()
    }

    open fun initPaymentMethodRG() {
        // Each brand click checks its own button and unchecks the other, so these two listeners
        // never leave both checked.
        binding?.onTypeVisaOrMasterCardBtnClick = View.OnClickListener {
            paymentBrandSelected = HyperPayMethodType.VisaMaster
            binding!!.paymentMethodCheckLayout.radioButtonVisaMaster.isChecked = true
            binding!!.paymentMethodCheckLayout.radioButtonMada.isChecked = false
        }
        binding?.onTypeMadaBtnClick = View.OnClickListener {
            paymentBrandSelected = HyperPayMethodType.Mada
            binding!!.paymentMethodCheckLayout.radioButtonVisaMaster.isChecked = false
            binding!!.paymentMethodCheckLayout.radioButtonMada.isChecked = true

        }
    }

    open fun observeWalletValue() {
        walletVM.onWalletValueRes.observe(this) { res ->
            hideDialogLoading()
            when (res.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }
                Status.SUCCESS -> {
                }
                else -> {
                    showErrorMsgDialog(res.message ?: getString(R.string.anErrorOccured))
                }
            }

        }
    }

    open fun onCheckPaymentResultSuccess(paymentMessage: String?) {
        showDialogLoading()
        // After 5000 ms the balance refresh, the success toast and the result code run together.
        // The loading dialog shown just before stays open until walletVM's observer gets a
        // response.
        Handler(Looper.myLooper()!!).postDelayed({
            walletVM.updateWalletValue()
            paymentMessage?.let { ToastUtils.showSuccessToast(this, it) }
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
        // A null or empty amount stops here with an error dialog. Past this check the amount is
        // non-null, so the !! below cannot throw.
        if (chargeWalletVM.amount.isNullOrEmpty()) {
            showAmountRequiredErrorMessage()
        } else {
            transactionPayment?.startTransaction(
                chargeWalletVM.amount!!
            )
        }
    }

    private fun showAmountRequiredErrorMessage() {
        showErrorMsgDialog(getString(R.string.amountRequireMsg))
    }

    abstract fun getSchema(): String

    fun showPaymentError() {
        showErrorMsgDialog(getString(R.string.paymentError))
    }

    companion object {
        val RESULT_CODE_SUCCESS = 33
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onNewIntentChargeWallet(intent)

    }

    open fun onNewIntentChargeWallet(intent: Intent) {
        Timber.e("onNewIntentChargeWallet")

        // Kotlin's nullable equals returns false for a null scheme, so an intent without a scheme
        // ends in the payment error dialog. Only a matching scheme is handed to the payment SDK.
        if (intent.scheme.equals(getSchema())) {
            transactionPayment?.onSdkResultNewIntent(intent)

        } else {
            showErrorMsgDialog(getString(R.string.paymentError))

        }
    }


}
