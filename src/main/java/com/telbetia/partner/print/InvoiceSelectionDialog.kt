/*
 * Shows a bottom sheet that lets the user print either a full or a mini invoice for one order. The
 * constructor builds the dialog, inflates its layout and wires both buttons, so callers only need
 * to call show(). Each button passes the order to the injected printer helper, then dismisses the
 * sheet.
 */
package com.telbetia.partner.print

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.databinding.DialogInvoiceSelectionBinding
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.util.PrinterHelperImpl
import org.koin.core.KoinComponent
import org.koin.core.inject

class InvoiceSelectionDialog(val context: Context,val orderDetails: OrderDetailsModel): KoinComponent {
    var dialog: Dialog? = null
    lateinit var binding: DialogInvoiceSelectionBinding
    val printer: PrinterHelperImpl by inject()

    init {
        // initDialog must run first, because addActions reads binding, which is a lateinit set
        // there; in the reverse order the access throws UninitializedPropertyAccessException.
        initDialog()
        addActions()
    }

    private fun initDialog() {
        dialog = BottomSheetDialog(context)
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogInvoiceSelectionBinding.inflate(LayoutInflater.from(context))
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(true)
        // A transparent window background lets the layout's own background and shape show through.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        dialog?.show()

    }
    private fun addActions() {
        binding.full.setOnClickListener {
            printer.printFullInvoice(context,orderDetails)
            dialog?.dismiss()
        }
        binding.mini.setOnClickListener {
            printer.printMiniInvoice(context,orderDetails)
            dialog?.dismiss()
        }
    }
}
