/*
 * Shows a maintenance notice: each showDialog call builds a new untitled Dialog from the given
 * context, wires the cancel icon to dismiss it, and shows it full width on a transparent
 * background.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.telbetia.partner.R

class UnderMaintenanceDialog {
    var context: Context? = null
    var dialog: Dialog? = null
    private var ivCancel: ImageView? = null

    fun showDialog(
        mContext: Context
    ) {
        dialog = Dialog(mContext)
        context = mContext
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_under_maintenance)
        dialog?.setCancelable(true)

        // The cancel icon only dismisses the dialog, and because the dialog is cancellable the
        // back key closes it too.
        ivCancel = dialog?.findViewById(R.id.ivCancelTryAgain)

        ivCancel?.setOnClickListener {
            dialog?.dismiss()
        }


        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.show()
    }
}
