/*
 * Shows a bottom-anchored dialog with cancel and complaint buttons, and forwards each tap to a
 * ConfirmOptionsListener after dismissing the dialog. Passing showOnlyComplaint hides the cancel
 * button.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.telbetia.partner.R

/**
 * A singleton: its fields hold the most recently shown dialog until it is dismissed, and each call replaces them.
 */
object ConfirmDialog {

    /**
     * Callers implement this to react to the two buttons; each tap calls one method, after the
     * dialog is dismissed.
     */
    interface ConfirmOptionsListener {
        fun onClickCancel()
        fun onClickComplaint()
    }

    var context: Context? = null
    var dialog: Dialog? = null
    var btnCancel: TextView? = null
    var btnComplaint: TextView? = null
    private var mListener: ConfirmOptionsListener? = null
    fun showDialog(context: Context, listener: ConfirmOptionsListener, showOnlyComplaint: Boolean) {
        this.context = context
        dialog = Dialog(context)
        val window = dialog!!.window
        window?.setGravity(Gravity.BOTTOM)

        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.dialog_confirm)
        dialog!!.setCancelable(true)
        mListener = listener
        // Captured so the dismiss listener can tell whether a newer showDialog call has replaced
        // the fields; when an older dialog closes later, the newer dialog's references stay
        // intact.
        val shown = dialog
        dialog!!.setOnDismissListener {
            if (this.dialog === shown) {
                this.context = null
                this.dialog = null
                btnCancel = null
                btnComplaint = null
                mListener = null
            }
        }
        btnCancel = dialog?.findViewById(R.id.btnCancel)
        btnComplaint = dialog?.findViewById(R.id.btnComplaint)


        if (showOnlyComplaint) btnCancel?.visibility = View.GONE

        // Calls the captured listener parameter, not mListener, so the callback does not depend on
        // whether the dismiss listener has already cleared mListener.
        btnCancel?.setOnClickListener {
            dialog?.dismiss()
            listener.onClickCancel()
        }

        btnComplaint?.setOnClickListener {
            dialog?.dismiss()
            listener.onClickComplaint()
        }
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.show()
    }

}
