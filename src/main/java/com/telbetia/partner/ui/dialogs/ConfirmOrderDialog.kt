/*
 * Shows a non-cancelable, centred popup that summarises one order: its number, price, payment
 * kind, and the courier's name and photo. Each tap on a button is passed to a
 * StoreOrderConfirmationListener. showDialog builds a fresh Dialog and looks up its views. It then
 * lets bindData fill them and wire the clicks, and finally sizes and shows the window. No tap
 * closes the dialog by itself; the caller reacts in the listener and calls dismissDialog.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import base.shgardi.basestructure.app_base.identityURL
import com.telbetia.partner.R
import com.telbetia.partner.loadImage
import com.telbetia.partner.model.orderDetails.OrderDetailsModel

class ConfirmOrderDialog() {

    var dialog: Dialog? = null
    var context: Context? = null

    private var ivClose: ImageView? = null
    private var tvOrderNum: TextView? = null
    private var tvOrderPrice: TextView? = null
    private var tvOrderPayment: TextView? = null
    private var tvOrderConfirm: TextView? = null
    private var tvCourierName: TextView? = null
    private var ivCourierImage: ImageView? = null
    private var tvGoTOList: TextView? = null
    private var tvGoTOOrderDetails: TextView? = null


    fun showDialog(
        activity: Activity,
        orderState: OrderDetailsModel?,
        listener: ConfirmOrderDialog.StoreOrderConfirmationListener
    ) {


        // Each call replaces the stored dialog, so dismissDialog only reaches the one shown last.
        dialog = Dialog(activity)
        context = activity
        // The title feature has to be requested before setContentView, as the platform Dialog
        // requires.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.confirm_order_dialog)
        dialog?.setCancelable(false)

        // The view fields stay null until this lookup, so bindData must run after it.
        ivClose = dialog?.findViewById(R.id.close)
        tvOrderNum = dialog?.findViewById(R.id.tvOrderNumber)
        tvOrderPrice = dialog?.findViewById(R.id.tvPrice)
        tvOrderPayment = dialog?.findViewById(R.id.tvPayment)
        tvOrderConfirm = dialog?.findViewById(R.id.confirm_order)
        tvCourierName = dialog?.findViewById(R.id.tvCourierName)
        ivCourierImage = dialog?.findViewById(R.id.iv_courier)
        tvGoTOList = dialog?.findViewById(R.id.go_to_confirmation_list)
        tvGoTOOrderDetails = dialog?.findViewById(R.id.go_to_order_details)

        bindData(orderState, listener)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(R.style.DialogAnimationPopUp)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.show()

    }

    /**
     * Every model and view access is null-safe, so a null model leaves the fields unset while the
     * click handlers are still wired. The confirm handler hands the same, possibly null, model
     * back to the listener.
     */
    private fun bindData(model: OrderDetailsModel?, listener: ConfirmOrderDialog.StoreOrderConfirmationListener) {


        tvCourierName?.text = model?.driver?.fullName
        tvOrderNum?.text = model?.order?.orderNumber
        ivCourierImage?.let { loadImage(it, identityURL + model?.driver?.profilePictureUrl) }
        // Uses the context stored in showDialog to resolve the label string.
        tvOrderPayment?.text = context?.getPaymentTypeText(model?.order?.paymentType)
        tvOrderPrice?.text = model?.order?.price.toString()
        tvOrderConfirm?.setOnClickListener {
            listener.onConfirmClick(model)
        }
        tvGoTOList?.setOnClickListener {
            listener.onGoToOrdersToConfirm()
        }
        ivClose?.setOnClickListener {
            listener.onCloseClick()
        }
        // Order details is only requested when the order has an id; with a null order or id the
        // tap does nothing.
        tvGoTOOrderDetails?.setOnClickListener {
            model?.order?.id?.let { id ->
                listener.onGoToOrderDetails(id)
            }
        }

    }
    /**
     * Code 4 gives the wallet string and 6 the online bank string. Every other value, null
     * included, gives the cash string.
     */
    private fun Context.getPaymentTypeText(paymentType: Int?): String {
        return when (paymentType) {
            1 -> this.getString(R.string.cash)
            4 -> this.getString(R.string.wallet)
            6 -> this.getString(R.string.online_bank)
            0 -> this.getString(R.string.cash)
            2 -> this.getString(R.string.cash)
            3 -> this.getString(R.string.cash)
            else -> return this.getString(R.string.cash)
        }
    }


    /**
     * Before showDialog has run, dialog is null and this call does nothing.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }


    /**
     * Callbacks for the four tappable views; none of them dismisses the dialog.
     */
    interface StoreOrderConfirmationListener {
        fun onConfirmClick(model: OrderDetailsModel?)
        fun onCloseClick()
        fun onGoToOrdersToConfirm()
        fun onGoToOrderDetails(orderId: String)

    }

}
