/*
 * Hosts the donation flow and the online payment behind it. The caller's bundle arrives as intent
 * extras, which become the start arguments of the donation navigation graph. A
 * TransactionPaymnetV2 is built with the subclass's schema and with callbacks for error and
 * success. openTransaction records the partner name and starts a checkout, the payment result
 * comes back through onNewIntent, and success opens the success dialog.
 */
package base.shgardi.basestructure.presentation.base_donation.donate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.databinding.ActivityDonationBinding
import base.shgardi.basestructure.online_payment.OnlinePaymnetVM
import base.shgardi.basestructure.online_payment.TransactionPaymnetV2
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class AbstractDonationActivity: BaseActivity<ActivityDonationBinding>(){

    companion object {
        fun <T : AbstractDonationActivity> startDonationActivity(
            context: Context?,
            donate: Bundle,
            clazz: Class<T>
        ) {
            // A null context, for example from a detached fragment, silently launches nothing.
            context?.let {
                val intent = Intent(it,clazz)
                intent.putExtras(donate)
                it.startActivity(intent)
            }
        }
    }

    private lateinit var nav: NavController
    private var partnerName: String? = null
    private var transactionPayment: TransactionPaymnetV2? = null
    private val onlinePaymentVM : OnlinePaymnetVM by viewModel()
    override fun getLayoutRes(): Int = R.layout.activity_donation

    override fun initUI(savedInstanceState: Bundle?) {
        // The cast assumes the container holds a NavHostFragment; any other fragment there throws
        // ClassCastException.
        nav = (supportFragmentManager.findFragmentById(R.id.fragment_host_container) as NavHostFragment).findNavController()
        nav.setGraph(R.navigation.nav_donation, intent.extras)
        // This must run before openTransaction; until then transactionPayment is null and a
        // checkout call does nothing.
        initTransAction()
    }

    override fun onSupportNavigateUp(): Boolean {
        // When there is nothing left to pop, the activity closes instead of staying on an empty
        // stack.
        return if(nav.navigateUp()){
            true
        }else{
            finish()
            false
        }
    }

    protected abstract fun getSchema(): String

    abstract fun navigateToChargeWallet(chargeWalletResult: ActivityResultLauncher<Intent>)

    fun openTransaction(checkoutId: String, name: String?) {
        // The name is stored so that the success dialog, shown later from the payment callback,
        // can display it.
        this.partnerName = name
        transactionPayment?.startTransactionWithCheckout(checkoutId)
    }


    private fun initTransAction() {
        transactionPayment = TransactionPaymnetV2(
            this,
            onlinePaymentVM,
            getSchema(),
            {
                onPaymentError()
            }, {
                showDonationSuccess()
            })
    }

    private fun onPaymentError() {
        showErrorMsgDialog(getString(R.string.paymentError))
    }

    private fun showDonationSuccess() {
        // A missing partner name falls back to an empty string.
        DonationFragmentDirections.actionDonationFragmentToDonateSuccessDialog(partnerName ?: "").also {
            nav.navigate(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null scheme never equals the schema, so an intent without a scheme also shows the
        // payment error dialog.
        if (intent?.scheme.equals(getSchema())) {
            intent?.let {
                transactionPayment?.onSdkResultNewIntent(it)
            }
        } else {
            showErrorMsgDialog(getString(R.string.paymentError))
        }
    }


}
