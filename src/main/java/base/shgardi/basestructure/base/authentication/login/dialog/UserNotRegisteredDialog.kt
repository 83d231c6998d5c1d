/*
 * Builds and configures a bottom-sheet dialog once, in the constructor, from the
 * dialog_user_not_registered layout, so showDialog can later be called any number of times to
 * display it. The register button dismisses the dialog and then runs the caller's callback.
 */
package base.shgardi.basestructure.base.authentication.login.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import base.shgardi.basestructure.R
import base.shgardi.basestructure.utils.handleWindowSize
import com.google.android.material.bottomsheet.BottomSheetDialog

class UserNotRegisteredDialog(context: Context, callback: () -> Unit) {
    var dialog: BottomSheetDialog? = null
    var btnRegister: Button? = null

    init {
        dialog = BottomSheetDialog(context)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_user_not_registered)
        dialog?.setCancelable(true)
        btnRegister = dialog?.findViewById(R.id.btnRegister)


        // Dismissing first means the callback runs with the dialog already closed.
        btnRegister?.setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog?.handleWindowSize()

    }


    fun showDialog() {
        // Skips show when the dialog is already on screen, so repeated calls do not stack.
        dialog?.run { if (!this.isShowing) show() }
    }
}
