/*
 * Asks the user to confirm deleting a bank account in a cancelable, full-width popup. Only a
 * confirm is reported, through DeleteBankAccountDialogListener. showDialog stores the listener,
 * wires the confirm and cancel buttons, then sizes the window and shows it.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.telbetia.partner.R

class DeleteBankAccountDialog() {

    var dialog: Dialog? = null
    var context: Context? = null
    var btnConfirm: Button? = null
    var btnCancel: Button? = null
    var tvStatus: TextView? = null
    /**
     * Assigned in showDialog before the click handlers are set, so the confirm handler finds it
     * initialised.
     */
    private lateinit var mListener: DeleteBankAccountDialogListener

    fun showDialog(
        activity: Activity,
         listener: DeleteBankAccountDialogListener
    ) {


        dialog = Dialog(activity)
        dialog?.window?.setGravity(Gravity.CENTER)
        context = activity
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.delete_bank_account_dialog)
        dialog?.setCancelable(true)
        mListener = listener

        btnConfirm = dialog?.findViewById(R.id.btnConfirmDelete)
        btnCancel = dialog?.findViewById(R.id.btnCancelDelete)

        // Dismisses first, then notifies the listener. Cancel, back press or an outside tap close
        // the dialog with no callback.
        btnConfirm?.setOnClickListener {
            dialog?.dismiss()
            mListener.onDialogConfirmed()
        }
        btnCancel?.setOnClickListener {
            dialog?.dismiss()
        }

        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.show()

    }


    interface DeleteBankAccountDialogListener {
        fun onDialogConfirmed()
    }


}
