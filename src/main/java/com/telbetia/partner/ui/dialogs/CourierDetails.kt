/*
 * Shows a cancelable popup with an order's number, its courier's name and its store receivables
 * amount. Its single button only dismisses it. showDialog builds the Dialog, looks up the views,
 * fills them, then sizes the window to its content and shows it.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.telbetia.partner.R
import com.telbetia.partner.model.orderDetails.OrderDetailsModel

class CourierDetails() {

    var dialog: Dialog? = null
    var context: Context? = null
    var btnConfirm: Button? = null
    var tvDeliveryFees: TextView? = null
    var tvOrderNumber: TextView? = null
    var tvCourierName: TextView? = null


    fun showDialog(
        activity: Activity, order: OrderDetailsModel?
    ) {

        dialog = Dialog(activity)
        context = activity
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog?.setContentView(R.layout.layout_courier_details)
        dialog?.setCancelable(true)

        btnConfirm= dialog?.findViewById(R.id.button3)
        tvDeliveryFees= dialog?.findViewById(R.id.tvDelieveryFeesCourierDetails)
        tvOrderNumber= dialog?.findViewById(R.id.tvOrderNumberCourierDetails)
        tvCourierName= dialog?.findViewById(R.id.tvCourierNameCourierDetails)

        // Plain let rather than ?.let runs the check on null too, so a missing or negative amount
        // shows "0.0". For example, -5.0 shows "0.0" and 12.5 shows "12.5".
        if ( order?.order?.storeReceivables.let { it == null || it < 0.0 }){
            tvDeliveryFees!!.text = "0.0"
        }else{
            tvDeliveryFees!!.text = order?.order?.storeReceivables.toString()
        }
        tvOrderNumber!!.text = order?.order?.orderNumber

        tvCourierName!!.text=order?.driver?.fullName

        // The button only closes the dialog; nothing is reported back to the caller.
        btnConfirm?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.show()

    }
}
