/*
 * Shows a bottom sheet with two actions, cancel order and complain, and passes the tapped one to
 * an OptionsListener. All state sits in fields of one shared object, so each showDialog call
 * builds a fresh sheet and overwrites the fields left by any earlier call. When the sheet that is
 * current is dismissed, the dismiss callback clears every field. A button tap dismisses the sheet
 * and then calls the listener.
 */
package com.telbetia.partner.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R

object OptionsDialog {

    var dialog: BottomSheetDialog? = null
    var btnCancelOrder: TextView? = null
    var btnComplain: TextView? = null
    var listener: OptionsListener? = null
    var context: Context? = null

    fun showDialog(context: Context, mListener: OptionsListener) {
        dialog = BottomSheetDialog(context)
        this.context = context
        // Uses !! here, so the call throws at once if the sheet has no window; the later calls use
        // ?. and just skip on null.
        dialog!!.window?.setGravity(Gravity.CENTER)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog?.setContentView(R.layout.dialog_options);
        dialog?.setCancelable(true)
        dialog?.setOnDismissListener {
            // The identity check stops an older sheet from wiping a newer one. If sheet A is
            // replaced by sheet B and A is dismissed afterwards, dialog points at B, so the fields
            // stay set.
            if (dialog === it) {
                dialog = null
                btnCancelOrder = null
                btnComplain = null
                listener = null
                this.context = null
            }
        }
        listener = mListener

        btnCancelOrder = dialog?.findViewById(R.id.btnCancelOrder)
        btnComplain = dialog?.findViewById(R.id.btnComplain)
        btnCancelOrder?.setOnClickListener {
            dialog?.dismiss()
            listener?.onCancel()
        }
        btnComplain?.setOnClickListener {
            dialog?.dismiss()
            listener?.onComplain()
        }
        // A transparent window background lets the layout's own shape show, and MATCH_PARENT width
        // makes the sheet span the screen.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        dialog?.show();

    }

    interface OptionsListener {
        fun onCancel()
        fun onComplain()
    }
}
