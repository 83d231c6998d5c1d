/*
 * Builds and shows an invoice popup for one order. showDialog creates a new Dialog on the given
 * activity, looks up its views, fills them from the order details, then sizes the window and shows
 * it. Fee fields show either the order's figures in larger text or a "to be determined" string in
 * smaller text, chosen by one check on the fees and the order type. Tapping the invoice image
 * opens a photo viewer.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.telbetia.partner.R
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.activity.photoView.PhotoViewActivity
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.setImage

class ShowInvoice {
    /**
     * Both fields are replaced on every showDialog call. The context must be set before the
     * payment-type and fee lines below, because they unwrap it with !!.
     */
    var context: Context? = null
    var dialog: Dialog? = null
    private var tvCustomerName: TextView? = null
    private var tvCustomerPhone: TextView? = null
    private var tvOrderNumber: TextView? = null
    private var tvOrderPrice: TextView? = null
    private var tvDeliveryPayment: TextView? = null
    private var tvTotalPrice: TextView? = null
    private var tvServiceFee: TextView? = null
    private var tvServiceFeeAfterDiscount: TextView? = null
    private var tvFinalTotal: TextView? = null
    private var tvFeesFromCustomer: TextView? = null
    private var tvFeesToStore: TextView? = null
    private var ivInvoicePicture: ImageView? = null
    private var btnConfirm: Button? = null

    /**
     * Every view lookup runs after setContentView, because findViewById on the dialog searches
     * only the layout inflated into it.
     */
    fun showDialog(activity: Activity, order: OrderDetailsModel?) {
        dialog = Dialog(activity)
        context = activity
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setContentView(R.layout.layout_invoice)
        dialog?.setCancelable(true)

        tvCustomerName = dialog?.findViewById(R.id.tvCustomerName)
        tvCustomerPhone = dialog?.findViewById(R.id.tvCustomerPhone)
        tvOrderNumber = dialog?.findViewById(R.id.tvOrderNumber)
        tvOrderPrice = dialog?.findViewById(R.id.tvOrderPrice)
        tvDeliveryPayment = dialog?.findViewById(R.id.tvDeliveryPayment)
        tvTotalPrice = dialog?.findViewById(R.id.tvTotalPrice)
        tvServiceFee = dialog?.findViewById(R.id.tvServiceFee)
        tvServiceFeeAfterDiscount = dialog?.findViewById(R.id.tvServiceFeeAfterDiscount)
        tvFinalTotal = dialog?.findViewById(R.id.tvFinalTotal)
        tvFeesFromCustomer = dialog?.findViewById(R.id.tvFeesFromCustomer)
        tvFeesToStore = dialog?.findViewById(R.id.tvFeesToStore)
        ivInvoicePicture = dialog?.findViewById(R.id.ivInvoicePicture)
        btnConfirm = dialog?.findViewById(R.id.btnConfirmInvoice)

        // Confirm only closes the dialog and sends nothing back to the caller.
        btnConfirm?.setOnClickListener {
            dialog?.dismiss()
        }
        tvCustomerName?.text = order?.user?.fullName
        tvCustomerPhone?.text = order?.user?.phoneNumber
        tvOrderNumber?.text = order?.order?.orderNumber
        tvOrderPrice?.text = order?.order?.price.toString()

        // OrderUtils turns the payment type and store discount into display text, using the
        // context stored above.
        tvDeliveryPayment?.text = OrderUtils().extractDeliveryPaymentType(
            order?.order?.deliveryPaymentType, order?.order?.storeDiscount,context!!
        )
        // Total price shows the same price value as the order price field.
        tvTotalPrice?.text = order?.order?.price.toString()
        tvFinalTotal?.text = order?.order?.finalTotal.toString()

        // A null fee fails these checks, so it shows "to be determined". Order type 10 shows
        // figures whatever the fees are.
        if ((order?.order?.deliveryFee != null && order?.order?.deliveryFee.toString()
                .isNotEmpty() && order?.order?.deliveryFee.toString() != "0.0" && order?.order?.deliveryFeeAfterDiscount.toString() != "0.0") ||
            order?.order?.orderType==10
        ) {
//            Change fees to customer and to store here
            tvFeesFromCustomer!!.text=order?.order?.finalTotal.toString()
            tvServiceFee!!.text=order?.order?.deliveryFee.toString()
            tvServiceFeeAfterDiscount!!.text=order?.order?.deliveryFeeAfterDiscount.toString()
            when {
                // Negative receivables show as "0.0". For example, -5.0 shows "0.0" and 12.5 shows
                // "12.5". A null value also shows "0.0".
                order?.order?.storeReceivables.let { it == null || it < 0.0 } -> {
                    tvFeesToStore!!.text = "0.0"
                }
                else -> {
                    tvFeesToStore!!.text = order?.order?.storeReceivables.toString()

                }
            }
            // Real figures use 14sp text, while the placeholder branch below uses 12sp.
            tvFeesFromCustomer!!.textSize=14F
            tvFeesToStore!!.textSize=14F
            tvServiceFee!!.textSize=14F
            tvServiceFeeAfterDiscount!!.textSize=14F
        } else {//logic for delivery fee
            // Every fee field gets the same placeholder string, so none of them shows a value from
            // the order in this case.
            tvFeesFromCustomer!!.text = context!!.getString(R.string.to_be_determined)
            tvFeesToStore!!.text = context!!.getString(R.string.to_be_determined)
            tvServiceFee!!.text = context!!.getString(R.string.to_be_determined)
            tvServiceFeeAfterDiscount!!.text = context!!.getString(R.string.to_be_determined)
            tvFeesFromCustomer!!.textSize=12F
            tvFeesToStore!!.textSize=12F
            tvServiceFee!!.textSize=12F
            tvServiceFeeAfterDiscount!!.textSize=12F
        }




        // The image path is appended to the fixed link prefix from Constants, and the same full
        // link is built again for the photo viewer below.
        val imageUrl: String = Constants.ORDERING_LINK + order?.order?.invoiceImageUrl
        setImage(imageUrl, ivInvoicePicture!!, BaseApplication.context)
        ivInvoicePicture!!.setOnClickListener {
            // A tap does nothing when the image path is null or empty.
            if(!order?.order?.invoiceImageUrl.isNullOrEmpty()) {
                // The full link is passed to the viewer under the "photoUrl" extra.
                activity.startActivity(
                    Intent(
                        context!!,
                        PhotoViewActivity::class.java
                    ).putExtra(
                        "photoUrl",
                        Constants.ORDERING_LINK + order?.order?.invoiceImageUrl
                    )
                )
            }
        }
        // The transparent window background leaves only the layout's own drawing visible.
        // MATCH_PARENT width with WRAP_CONTENT height stretches the popup across the screen and
        // fits its height to the content, and both are set before show.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.show()

    }


}
