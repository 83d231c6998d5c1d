/*
 * Builds a bottom-anchored registration prompt once, in the constructor, and shows it on demand.
 * Tapping Register dismisses the dialog and then runs the caller's callback.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import com.telbetia.partner.R

class UserNotRegisteredDialog(context: Context, callback: () -> Unit) {
    var dialog: Dialog? = null
    var btnRegister: Button? = null


    init {
        dialog = Dialog(context)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_user_not_registered)
        dialog?.setCancelable(true)

        btnRegister = dialog?.findViewById(R.id.btnRegister)

        // The dialog is dismissed before the callback runs, so the callback can open another
        // screen or dialog without this one left open.
        btnRegister?.setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showDialog() {
        // Repeated calls while the dialog is already showing do nothing, so the same dialog is
        // never shown twice at once.
        if(dialog?.isShowing == false){
            dialog?.show()
        }
    }

}
