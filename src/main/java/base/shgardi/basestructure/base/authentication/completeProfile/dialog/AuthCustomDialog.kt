/*
 * Builds a full-screen, transparent, title-less dialog from custom_dialog_auth and fills its image
 * and text according to a numeric type. It then shows the dialog and dismisses it on its own after
 * TWO_SECOND. Each showDialog call creates a new Dialog and overwrites the view fields, so the
 * fields always refer to the most recent dialog.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.TWO_SECOND

import pl.droidsonroids.gif.GifImageView

class AuthCustomDialog {

    var dialog: Dialog? = null
    var ivGif: GifImageView? = null
    var ivChecked: ImageView? = null
    var tvMessage: TextView? = null
    var context: Context? = null
    var tvPhoneIsRegistered: TextView? = null

    /**
     * The views are looked up only after setContentView, because checkDialogType needs them. The
     * no-argument Handler binds to the calling thread's looper, so this must run on a looper
     * thread such as the main thread.
     */
    fun showDialog(activity: Activity, type: Int) {
        context = activity
        dialog = Dialog(context!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.custom_dialog_auth)
        dialog!!.setCancelable(true)
        ivChecked = dialog!!.findViewById(R.id.ivChecked)
        tvPhoneIsRegistered = dialog!!.findViewById(R.id.tvPhoneIsRegistered)
        ivGif = dialog!!.findViewById(R.id.ivGif)
        tvMessage = dialog!!.findViewById(R.id.tvText)
        checkDialogType(type)
        Handler().postDelayed({
            dismissDialog()
        }, TWO_SECOND)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.show()
    }

    /**
     * Any exception thrown by dismiss is swallowed, so the delayed dismissal never crashes, even
     * if the dialog can no longer be dismissed by then.
     */
    private fun dismissDialog() {
        try {
            dialog!!.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Types 1 to 5 each set their own content. Any other value leaves the layout's defaults. Type
     * 1 changes only the animation and keeps the layout's message text. Type 4 is the only error
     * style: it shows tvPhoneIsRegistered, colors the message red and swaps the check mark for an
     * error icon.
     */
    private fun checkDialogType(type: Int) {
        when (type) {
            1 -> ivGif?.setImageResource(R.drawable.ic_change_password_gif)

            2 -> {
                tvMessage?.text = context?.getString(R.string.sign_in_sucess)
                ivGif?.setImageResource(R.drawable.login_with_password_gif)
            }

            3 -> {
                tvMessage?.text = context?.getString(R.string.phone_number_changed_successfully)
                ivGif?.setImageResource(R.drawable.change_phone_number_optimized)
            }

            4 -> {
                tvPhoneIsRegistered?.visibility = View.VISIBLE
                tvMessage?.text = context?.getString(R.string.cant_change_phone_number)
                // context is set at the start of showDialog before this runs, so the non-null
                // assertion holds here.
                tvMessage?.setTextColor(ContextCompat.getColor(context!!, R.color.flames))
                ivGif?.setImageResource(R.drawable.not_changed_phone_number_gif)
                ivChecked?.setImageResource(R.drawable.ic_error_red)
            }

            5 -> {
                ivGif?.setImageResource(R.drawable.create_password_gif_optimized)
                tvMessage?.text = context?.getString(R.string.account_successfully_created)
            }
        }
    }
}
