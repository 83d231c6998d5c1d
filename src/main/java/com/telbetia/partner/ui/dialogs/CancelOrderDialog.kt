/*
 * Shows a bottom sheet that fetches cancellation reasons for an order type and status, lists them
 * through CancellationReasonAdapter, and hands the chosen reason to a listener. showDialog builds
 * the sheet, wires its buttons and shows it at once, while the reasons load in a coroutine that
 * creates the adapter only after a successful response. The adapter reports radio changes to
 * onReasonChecked, which stores selectedReason and leaves only that row checked. The confirm
 * button then reads selectedReason and the adapter's extra text.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R
import com.telbetia.partner.model.cancellationReason.CancellationReasonResponse
import com.telbetia.partner.model.cancellationReason.OrderCancelReason
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.ui.fragment.orders.OrderProcessRepo
import com.telbetia.partner.util.checkInternet
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isTab
import com.telbetia.partner.util.toErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Serves as the adapter's listener, so row checks come back into onReasonChecked.
 */
class CancelOrderDialog : CancellationReasonAdapter.OrderCancelReasonClickListener {

    interface ConfirmOrderCanclationListener {
        /**
         * extra is non-null only for the reason with id 3, and only when text was entered.
         */
        fun onConfirm(reason: OrderCancelReason, extra: String?)
    }

    lateinit var dialog: BottomSheetDialog
    /**
     * Empty until the response arrives, then holds the same list the adapter shows.
     */
    var reasons: List<OrderCancelReason> = ArrayList()
    /**
     * Set only by onReasonChecked.
     */
    private lateinit var selectedReason : OrderCancelReason
    /**
     * recyclerView and mAdapter are assigned inside the coroutine after a successful load, so rows
     * and their callbacks exist only after that.
     */
    lateinit var recyclerView : RecyclerView
    lateinit var mAdapter  : CancellationReasonAdapter




    /**
     * orderType defaults to 5 and is passed with orderStatus to getCancellationReason.
     */
    fun showDialog(activity: Activity, listener: ConfirmOrderCanclationListener?, orderType: Int = 5 , orderStatus : Int) {

        // Without a connection nothing is built or shown.
        if (!checkInternet(activity)) return

        dialog = BottomSheetDialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // Back press does not close the sheet, but a tap outside it does.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.dialog_cancel_order)
        if (isTab()) {
            dialog.behavior.peekHeight = 1000
        }
        try {
            // launch returns at once, so the sheet is shown before the reasons arrive, and this
            // try covers only starting the coroutine.
            GlobalScope.launch(Dispatchers.Main) {
                val result = OrderProcessRepo().getCancellationReason(orderType , orderStatus)
                // Success casts the data to CancellationReasonResponse, while Error shows a toast,
                // dismisses the sheet and leaves no list.
                val body = when (result) {
                    is APICallResult.Success -> {
                        result.data as CancellationReasonResponse
                    }
                    is APICallResult.Error -> {
                        try {
                            doToast(activity, activity.getString(result.toErrorMessage()))
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        return@launch
                    }
                    else -> null
                }
                reasons = body!!.response
                recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_reasons_cancel_order_dialog)!!
                recyclerView.layoutManager = LinearLayoutManager(activity)
                // showType 0 lets the id 3 row show its free-text field.
                mAdapter = CancellationReasonAdapter(this@CancelOrderDialog, reasons, activity, 0)
                recyclerView.adapter = mAdapter

            }
        } catch (e: Exception) {
        }

        // Closes the sheet without calling the listener.
        dialog.findViewById<Button>(R.id.btn_cancel_dialog_reasons)!!.setOnClickListener { dialog.dismiss() }

        dialog.findViewById<Button>(R.id.btn_confirm_cancel_order_dialog)!!.setOnClickListener {
            // Reason id 3 needs non-empty text: with none, a toast appears and the sheet stays
            // open.
            if (selectedReason.id != null && selectedReason.id == 3) {
                if (mAdapter.extra.isNullOrEmpty()){
                    doToast(activity , activity.getString(R.string.please_add_extra_reason))
                    return@setOnClickListener
                }
                listener!!.onConfirm(selectedReason , mAdapter.extra)

            }
            else{
                listener!!.onConfirm(selectedReason , null)

            }
            // Dismisses only after the listener has received the choice.
            dialog.dismiss()
        }

        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        if (!activity.isFinishing) dialog.show()
    }

    /**
     * Unchecks are ignored so only a new selection counts. For example, checking position 2 of 4
     * marks rows 0, 1 and 3 false and row 2 true, and sets selectedReason to reasons[2].
     */
    override fun onReasonChecked(position: Int, isChecked: Boolean, reason: OrderCancelReason) {
        if (!isChecked) return
        dialog.findViewById<Button>(R.id.btn_confirm_cancel_order_dialog)!!.isEnabled = true
        reasons.indices.forEach { reasons[it].isChecked = it == position; selectedReason = reasons[position] }
        // Posting runs the refresh after the current event rather than while the list may be
        // laying out.
        recyclerView.post {
            mAdapter.notifyDataSetChanged()
        }
    }
}
