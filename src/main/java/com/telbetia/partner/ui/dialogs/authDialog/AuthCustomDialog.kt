/*
 * Shows a full-screen status dialog and closes it by itself after two seconds. The dialog shows an
 * animation, a message and a mark, all chosen by an integer code from AuthCustomDialogType.
 * showDialog builds the Dialog, finds the three views and fills them through checkDialogType. It
 * then schedules the dismissal, makes the window transparent and full-size, and shows it.
 * checkDialogType relies on context and the views having been set earlier in showDialog.
 */
package com.telbetia.partner.ui.dialogs.authDialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.telbetia.partner.R
import pl.droidsonroids.gif.GifImageView

class AuthCustomDialog {
    /**
     * Replaced on every showDialog call; dismissDialog acts on whatever dialog this holds when the
     * delayed task runs.
     */
    var dialog: Dialog? = null
    var context: Context? = null
    private var ivGif: GifImageView? = null
    private var tvMessage: TextView? = null
    private var ivCheck: ImageView? = null

    fun showDialog(activity: Activity, type: Int) {
        context = activity
        dialog = Dialog(activity)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.custom_dialog_auth)
        dialog?.setCancelable(true)
        ivGif = dialog?.findViewById(R.id.ivGif)
        tvMessage = dialog?.findViewById(R.id.tvText)
        ivCheck = dialog?.findViewById(R.id.ivChecked)
        // Must come after the findViewById calls and the context assignment, because
        // checkDialogType dereferences tvMessage, ivCheck and context with !!.
        checkDialogType(type)
        // Close the dialog automatically after two seconds
        Handler().postDelayed({
            // Handler() binds to the calling thread's Looper, so showDialog must be called from a
            // thread that has one, normally the main thread.
            dismissDialog()
        }, 2000)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Setting MATCH_PARENT after setContentView, together with the transparent background,
        // lets the layout cover the whole screen instead of a default-sized window.
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.show()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Fills the views for the given code. A value that matches no branch, such as 0, leaves the
     * layout's default content. Only CANT_CHANGE_PHONE_NUMBER uses the X mark; every other branch
     * uses the check circle.
     */
    private fun checkDialogType(type: Int) {
        if (type == AuthCustomDialogType.CHANGE_PASSWORD) {
            ivGif?.setImageResource(R.drawable.ic_change_password_gif)
            tvMessage!!.text = context!!.getString(R.string.password_changed_successfully)
            ivCheck!!.setImageResource(R.drawable.icon_material_check_circle)
        } else if (type == AuthCustomDialogType.LOG_IN) {
            ivGif?.setImageResource(R.drawable.merchant_login_success)
            tvMessage!!.text = context!!.getString(R.string.login_successfully)
            ivCheck!!.setImageResource(R.drawable.icon_material_check_circle)
        } else if (type == AuthCustomDialogType.CHANGE_PHONE_NUMBER) {
            ivGif?.setImageResource(R.drawable.new_merchant_change_phone)
            tvMessage!!.text = context!!.getString(R.string.phone_number_changed_successfully)
            ivCheck!!.setImageResource(R.drawable.icon_material_check_circle)
        } else if (type == AuthCustomDialogType.CANT_CHANGE_PHONE_NUMBER) {
            ivGif?.setImageResource(R.drawable.new_merchant_cant_change_phone)
            tvMessage!!.text = context!!.getString(R.string.number_phone_is_reserved)
            ivCheck!!.setImageResource(R.drawable.new_merchant_x)
        } else if (type == AuthCustomDialogType.ACCOUNTED_CREATED) {
            ivGif?.setImageResource(R.drawable.merchant_account_created)
            tvMessage!!.text = context!!.getString(R.string.account_created_successfully)
            ivCheck!!.setImageResource(R.drawable.icon_material_check_circle)
        }
    }
}
