/*
 * Shows a bottom sheet asking the user to confirm moving an amount from their wallet to an STC Pay
 * account at a phone number. The text is Arabic when the default locale language is "ar" and
 * English otherwise. Tapping confirm calls the caller's ConfirmStcCallback and then closes the
 * sheet. Closing the sheet any other way calls nothing.
 */
package com.telbetia.partner.ui.dialogs.authDialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R
import java.util.Locale

class ConfirmStcDialog {
    var dialog: Dialog? = null
    var context: Context? = null
    private var btnConfirm: Button? = null
    private var tvConfirmStc: TextView? = null
    fun showDialog(activity: Activity, amount: String, phoneNumber: String, listener: ConfirmStcCallback) {
        context = activity
        dialog = BottomSheetDialog(activity)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_confirm_stc)
        dialog?.setCancelable(true)
        btnConfirm = dialog?.findViewById(R.id.btnConfirmService)
        tvConfirmStc = dialog?.findViewById(R.id.tv_confirm_stc)
        (if (Locale.getDefault().language == "ar") "سيتم تحويل مبلغ $amount من محفظتك الي حساب STC Pay على الرقم $phoneNumber " else "An amount of $amount will be transferred from your wallet to your STC Pay account at $phoneNumber").also {
            tvConfirmStc?.text = it
        }
        btnConfirm?.setOnClickListener {
            // The listener runs before dismiss, so work it starts happens while the sheet is still
            // open.
            listener.onClickConfirm()
            dialog?.dismiss()
        }
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Showing a dialog for a finishing activity can fail with a window token error, so the
        // sheet is built but left unshown.
        if (!activity.isFinishing)
        dialog?.show()
    }

    interface ConfirmStcCallback {
        fun onClickConfirm()
    }
}
