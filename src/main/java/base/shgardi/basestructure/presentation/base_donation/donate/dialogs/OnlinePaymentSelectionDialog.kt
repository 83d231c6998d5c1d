/*
 * Builds and shows a bottom sheet in which the user picks an online payment method and confirms
 * it, then hands the choice to a caller-supplied callback. showDialog creates the sheet, sets the
 * confirm label and wires the close and confirm buttons. selectPaymentMethod stores the choice and
 * highlights the matching option frame. Both share the binding, context and selection held in
 * fields, so selectPaymentMethod acts on the sheet from the latest showDialog call.
 */
package base.shgardi.basestructure.presentation.base_donation.donate.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.shgardi.basestructure.R
import base.shgardi.basestructure.databinding.DialogOnlineSelectionPaymentBinding
import base.shgardi.basestructure.online_payment.HyperPayMethodType
import base.shgardi.basestructure.utils.doToast
import com.google.android.material.bottomsheet.BottomSheetDialog

class OnlinePaymentSelectionDialog {
    private var context: Context? = null
    private var binding: DialogOnlineSelectionPaymentBinding? = null
    var dialog: Dialog? = null
    private var onPayClickCallback: ((HyperPayMethodType) -> Unit)? = null
    private var close: ImageView? = null
    private var confirmBtn: Button? = null
    private lateinit var tvBalanceP1: TextView
    private lateinit var tvBalanceP2: TextView
    private var selectedPaymentType: HyperPayMethodType? = null
    /**
     * Codes accepted by selectPaymentMethod; any other value changes nothing.
     */
    companion object {
        private const val CARD = 7
        private const val MASTER = 8
        private const val MADA = 9
    }

    fun showDialog(
        context: Context,
        price: Double,
        submitTextWithValue: Boolean = true,
        onPayClickCallback: (HyperPayMethodType) -> Unit
    ) {
        // A second call while the sheet is visible is ignored, so the earlier callback and
        // selection stay in effect.
        if(dialog?.isShowing == true){
            return
        }
        // Each new sheet starts with no method chosen, so confirm demands a fresh pick.
        this.selectedPaymentType = null
        this.context = context
        this.dialog = BottomSheetDialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(true)

            binding =
                DialogOnlineSelectionPaymentBinding.inflate(LayoutInflater.from(context))

            binding?.apply {
                // Gives the layout's data-binding variable a reference to this helper.
                dialog = this@OnlinePaymentSelectionDialog
                // With the flag set, the label fills the confirmPayFormat pattern with the price
                // and the currency text; for example, 50.0 yields "50.0" followed by the sar
                // string.
                if (submitTextWithValue) {
                    confirmBtn?.text =
                        context.getString(R.string.confirmPayFormat)
                            .format("$price${context.getString(R.string.sar)}")
                } else {
                    confirmBtn?.text =
                        context.getString(R.string.confirm)
                            .format()
                }
            }
            setContentView(binding!!.root)
        }
        this.onPayClickCallback = onPayClickCallback
        // Looked up after setContentView, when the views are attached to the sheet.
        close = dialog?.findViewById(R.id.iv_close)
        confirmBtn = dialog?.findViewById(R.id.confirmBtn)
        confirmBtn?.setOnClickListener {
            // Without a choice, the sheet stays open and only a toast is shown.
            if (selectedPaymentType == null) {
                context.doToast(context.getString(R.string.please_select_payment_type))
                return@setOnClickListener
            }
            // The sheet is dismissed before the callback runs, and the non-null assertion rests on
            // the check above.
            dialog?.dismiss()


            onPayClickCallback.invoke(selectedPaymentType!!)
        }
        close?.setOnClickListener {
            dialog?.dismiss()
        }
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background and full width let the layout's own background and shape
        // show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }
    fun selectPaymentMethod(payMethod: Int) {
        // CARD and MASTER both select VisaMaster and differ only in which frame gets the border.
        // The other two frames are cleared, so only one frame is highlighted at a time.
        if (payMethod == CARD) {
            selectedPaymentType = HyperPayMethodType.VisaMaster
            binding?.visaFL?.background = context?.let {
                ContextCompat.getDrawable(it, R.drawable.bg_border_package)
            }
            binding?.madaFL?.background = null
            binding?.masterFL?.background = null
        } else if (payMethod == MASTER) {
            selectedPaymentType = HyperPayMethodType.VisaMaster
            binding?.masterFL?.background = context?.let {
                ContextCompat.getDrawable(it, R.drawable.bg_border_package)
            }
            binding?.madaFL?.background = null
            binding?.visaFL?.background = null
        } else if (payMethod == MADA) {
            selectedPaymentType = HyperPayMethodType.Mada
            binding?.madaFL?.background = context?.let {
                ContextCompat.getDrawable(it, R.drawable.bg_border_package)
            }
            binding?.visaFL?.background = null
            binding?.masterFL?.background = null
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
