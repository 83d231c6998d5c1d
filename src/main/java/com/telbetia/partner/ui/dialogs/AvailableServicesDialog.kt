/*
 * Presents a bottom sheet that lets the user pick one of two services, ncb and stc, and reports
 * the choice through AvailableServiceCallback. Each service has a row and a radio button. Tapping
 * either one routes to the row's click handler, which checks that button and unchecks the other,
 * so at most one stays selected. The confirm button then fires the matching callback and dismisses
 * the sheet.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galmevex.nashmi.courier.model.availableClaimResponse.ClaimResponse
import com.telbetia.partner.R
import com.telbetia.partner.util.doToast

class AvailableServicesDialog {

    private var cl_ncb: ConstraintLayout?= null
    private var cl_stc: ConstraintLayout?= null
    private var btnConfirm: Button?= null
    private var radioButtonNcb: RadioButton ?= null
    private var radioButtonStc: RadioButton ?= null

    var dialog: Dialog?= null
    var context: Context?= null

    /**
     * Each call builds a new sheet and overwrites the stored dialog and context fields.
     */
    fun showDialog(activity: Activity, ncb: ClaimResponse?, stc: ClaimResponse?, listener: AvailableServiceCallback) {

        dialog = BottomSheetDialog(activity!!)
        context = activity

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_accounts)
        dialog?.setCancelable(true)

        cl_ncb = dialog?.findViewById(R.id.cl_ncb)
        cl_stc = dialog?.findViewById(R.id.cl_stc)
        btnConfirm = dialog?.findViewById(R.id.btnConfirmService)
        radioButtonNcb = dialog?.findViewById(R.id.radioButtonNcb)
        radioButtonStc = dialog?.findViewById(R.id.radioButtonStc)

        // A row is hidden only when its response is non-null and not available; a null response
        // leaves the row visible and selectable.
        if (ncb != null && !ncb.isAvailable) {
            cl_ncb?.visibility = View.GONE
        }

        if (stc != null && !stc.isAvailable) {
            cl_stc?.visibility = View.GONE
        }

        // Delegating to the row keeps the exclusive-check logic in one place.
        radioButtonNcb?.setOnClickListener{
            cl_ncb?.performClick()
        }

        radioButtonStc?.setOnClickListener{
            cl_stc?.performClick()
        }

        cl_ncb?.setOnClickListener {
            radioButtonNcb?.isChecked = true
            radioButtonStc?.isChecked = false
        }

        cl_stc?.setOnClickListener{
            radioButtonStc?.isChecked = true
            radioButtonNcb?.isChecked = false
        }

        btnConfirm?.setOnClickListener {

            // With nothing checked, a toast asks for a selection and the sheet stays open.
            if (!radioButtonNcb?.isChecked!! && !radioButtonStc?.isChecked!!) {

                doToast(activity, activity.getString(R.string.select_service))
                return@setOnClickListener
            }

            if (radioButtonNcb?.isChecked!!) {
                listener.onClickNcb()
            }

            if (radioButtonStc?.isChecked!!) {
                listener.onClickStc()
            }

            dialog?.dismiss()
        }

        // The window background is made transparent so only the layout's own drawing shows around
        // the content.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Showing is skipped for a finishing activity; in that case the sheet is built but never
        // displayed.
        if (!activity!!.isFinishing) {
            dialog?.show()
        }
    }

    interface AvailableServiceCallback {
        fun onClickNcb()
        fun onClickStc()
    }

}
