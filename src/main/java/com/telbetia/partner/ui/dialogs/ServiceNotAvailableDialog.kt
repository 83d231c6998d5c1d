/*
 * Shows a notice dialog that has a single confirm button. The dialog's window gets a transparent
 * background and full screen width. Tapping the button, or tapping outside since the dialog is
 * cancelable, closes it. Each call creates a new Dialog.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import com.telbetia.partner.R

class ServiceNotAvailableDialog {

    var dialog: Dialog? = null
    lateinit var btnConfirmDialog: Button

    fun showDialog(activity: Activity) {
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.layout_service_not_available_dialog)
        dialog!!.setCancelable(true)
        // Both !! checks throw if the layout lacks btnConfirmDialog, which lateinit requires to be
        // set before use.
        btnConfirmDialog = dialog!!.findViewById(R.id.btnConfirmDialog)!!
        btnConfirmDialog.setOnClickListener {
            dialog?.dismiss()
        }

        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
    }
}
