/*
 * Shows a logout prompt that slides up at full width from the bottom edge. The class itself
 * handles clicks on the yes, no and close views through onClick. Only yes reaches the
 * LogoutDialogListener, and the dialog is dismissed after that call.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.telbetia.partner.R

class LogoutDialog : View.OnClickListener {
    internal var context: Context? = null
    var dialog: Dialog? = null
    private var btnYes: Button? = null
    private var btnNo: Button? = null

    private var mListener: LogoutDialogListener? = null
    private var ivClose: ImageView? = null

    fun showDialog(
        activity: Activity,
        logoutDialogListener: LogoutDialogListener,
    ) {
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.logout_dialog)
        // The platform Dialog turns cancelable back on when touch-outside cancel is enabled. This
        // overrides the setCancelable(false) above, so back press and outside taps close the
        // dialog without calling the listener.
        dialog!!.setCanceledOnTouchOutside(true)
        mListener = logoutDialogListener
        btnYes = dialog?.findViewById(R.id.btnYes)
        btnNo = dialog?.findViewById(R.id.btnNo)
        ivClose = dialog?.findViewById(R.id.ivClose)


        btnNo?.setOnClickListener(this)
        btnYes?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        val window = dialog?.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog?.show()
    }

    /**
     * Dispatches by view id; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnYes -> {
                // The listener runs while the dialog is still showing; the dialog is dismissed
                // right after.
                mListener?.onLogout()
                dialog?.dismiss()
            }
            R.id.btnNo -> {
                dialog?.dismiss()
            }
            R.id.ivClose ->{
                dialog?.dismiss()
            }
        }
    }

    interface LogoutDialogListener{ fun onLogout() }
}
