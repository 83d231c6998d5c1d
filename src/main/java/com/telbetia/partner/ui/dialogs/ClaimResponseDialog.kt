/*
 * Shows a centered dialog with the result of a claim. CLAIM_SUCCESS shows a status line with the
 * sent amount and a success icon, and CLAIM_FAILED shows a failure message, a description and an
 * error icon. Each call inflates the layout into a new Dialog and keeps the view references in
 * public fields. The confirm button only dismisses the dialog.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.telbetia.partner.R

/**
 * Values for the type argument of showDialog; any other value shows the layout without setting its
 * status text, color or icon.
 */
const val CLAIM_SUCCESS = 1
const val CLAIM_FAILED = 2

class ClaimResponseDialog {

    var context: Context? = null
    var dialog: Dialog? = null
    var btnConfirm: Button? = null
    var tvStatus: TextView? = null
    var tvDescription: TextView? = null
    var ivStatus: ImageView? = null
    /**
     * remaining only decides whether the success text is set and is never displayed; errorString
     * is used only for a failed claim.
     */
    fun showDialog(
        activity: Activity?,
        type: Int,
        remaining: String?,
        amount: String?,
        errorString: String?
    ) {

        // A null activity shows nothing, since the dialog and its strings need a context.
        if (activity == null) {
            return
        }
        context = activity
        dialog = Dialog(context!!)
        val window = dialog!!.window
        window?.setGravity(Gravity.CENTER)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.claim_reponse_dialog)
        dialog!!.setCancelable(true)
        btnConfirm = dialog?.findViewById(R.id.btnConfirmClaim)
        tvStatus = dialog?.findViewById(R.id.tvStatus)
        tvDescription = dialog?.findViewById(R.id.tvDesc)
        ivStatus = dialog?.findViewById(R.id.ivSatus)

        btnConfirm?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )



        when (type) {
            CLAIM_SUCCESS -> {

                dialog?.findViewById<TextView>(R.id.tvStatus)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.olive_drape
                    )
                )

                // Both must be non-null, otherwise the status keeps the layout's text. For
                // example, amount "150" gives the money_sent string, then " 150 ", then the SAR
                // string.
                if (amount != null && remaining != null) {
                    dialog?.findViewById<TextView>(R.id.tvStatus)?.text =
                        activity.getString(R.string.money_sent) + " " + amount + " " + activity.getString(
                            R.string.SAR
                        )
                }

                dialog?.findViewById<AppCompatImageView>(R.id.ivSatus)!!
                    .setImageResource(R.drawable.claim_success)
            }
            CLAIM_FAILED -> {

                dialog?.findViewById<TextView>(R.id.tvStatus)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.coral_red
                    )
                )
                dialog?.findViewById<TextView>(R.id.tvStatus)?.text =
                    activity.getString(R.string.money_not_sent)

                // Falls back to the check_account_number string when no error text is given.
                dialog?.findViewById<TextView>(R.id.tvDesc)?.text =
                    errorString ?: activity.getString(R.string.check_account_number)
                dialog?.findViewById<AppCompatImageView>(R.id.ivSatus)
                    ?.setImageResource(R.drawable.claim_error)

            }
        }

        // Shown after the type branch, so the views are filled in before the dialog appears.
        dialog!!.show()
    }


}
