/*
 * Binds one row per cancellation reason, taking each radio button's state from that reason's
 * isChecked flag. When showType is 0, the row with id 3 clears its label and shows an EditText
 * instead, and its text is kept in extraText. Each radio change is sent to the listener with its
 * position. The listener owns the selection and calls for a refresh, and extra turns empty text
 * into null.
 */
package com.telbetia.partner.ui.dialogs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.model.cancellationReason.OrderCancelReason

class CancellationReasonAdapter(
        private val listener: OrderCancelReasonClickListener,
        private val reasons: List<OrderCancelReason>,
        private val context: Context,
        private val showType: Int?
) : RecyclerView.Adapter<CancellationReasonAdapter.ViewHolder>() {

    /**
     * Starts empty and is replaced by the watcher after every edit.
     */
    var extraText: String? = ""

    /**
     * Maps null or "" to null so callers check one case: "" gives null, "late" gives "late".
     */
    val extra : String? get() =
        if (extraText.isNullOrEmpty()) {
            null
        }
        else {
            extraText
        }


    interface OrderCancelReasonClickListener {
        fun onReasonChecked(position: Int, isChecked: Boolean, reason: OrderCancelReason)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rbReason: RadioButton
        var etExtraCancel: EditText


        init {
            rbReason = itemView.findViewById(R.id.radio_button_reason_items)
            etExtraCancel = itemView.findViewById(R.id.et_extra_cancel)
        }


        fun setOrderCancelReason(reason: OrderCancelReason) {
            // A null isChecked shows the row as checked.
            rbReason.isChecked = (reason.isChecked ?: true)
        }

        /**
         * The label is cleared because the text field carries this reason.
         */
        fun setOtherCancelReason() {
            rbReason.text = ""
            etExtraCancel.visibility = View.VISIBLE
        }

        fun setNormalCancelReason(reason: OrderCancelReason) {
            rbReason.text = reason.name
            // Hides the field again when a holder that showed the id 3 row is reused.
            etExtraCancel.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_reason_cancel_order, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {


        val reason = reasons[position]
        viewHolder.setOrderCancelReason(reason)

        if (reason.id == 3 && showType == 0) {
            viewHolder.setOtherCancelReason()

            // Each bind of this row adds another watcher, and all of them write the same
            // extraText.
            viewHolder.etExtraCancel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    extraText = s.toString()
                }

            })
        } else {
            viewHolder.setNormalCancelReason(reason)
        }

        // Set on every bind after the checked state is applied, so callbacks report this row's
        // current position and reason.
        viewHolder.rbReason.setOnCheckedChangeListener { compoundButton, isChecked ->
            listener.onReasonChecked(
                    position,
                    isChecked,
                    reason
            )
        }
    }

    override fun getItemCount(): Int {
        // One row per reason, and zero before any are loaded.
        return reasons.size
    }


}
