/*
 * Lists order reasons as radio rows, using a second layout with a text field for the reason whose
 * id is 3. Both layouts bind the adapter-wide selectedObs, which holds the checked row's tag (its
 * reason id as text), and the free-text layout also binds textObs. Checking a row updates these
 * observables and passes its reason to callback, and the fragment reads textObs when confirming.
 * DiffUtil matches rows by id and compares their contents by equality.
 */
package com.telbetia.partner.cancelOrder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.databinding.ItemReasonCancelOrderBinding
import com.telbetia.partner.databinding.ItemReasonCancelOrderOtherBinding
import com.telbetia.partner.model.cancellationReason.OrderCancelReason

import timber.log.Timber

/**
 * View types returned by getItemViewType and checked in onCreateViewHolder.
 */
const val ITEM_NORMAL = 0
const val ITEM_OTHER = 1


class NewCancelOrderAdapter(val callback: (OrderCancelReason) -> Unit) :
    ListAdapter<OrderCancelReason, NewCancelOrderAdapter.CancelOrderViewHolder>(
        REASON_COMPARATOR
    ) {

    /**
     * Single instances shared by every bound row. textObs holds the free text, and selectedObs
     * holds the checked reason's id as a string, e.g. "3".
     */
    val textObs = ObservableField<String>("")
    val selectedObs = ObservableField<String>("")


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelOrderViewHolder {
        // viewType comes from getItemViewType, so ITEM_OTHER inflates the layout that has the
        // extra text field.
        val binding: ViewDataBinding =
            if (viewType == ITEM_OTHER) ItemReasonCancelOrderOtherBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ) else ItemReasonCancelOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return CancelOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CancelOrderViewHolder, position: Int) {
        val reason = getItem(position)
        // The binding's generated type decides the branch, and it follows the viewType chosen for
        // this position.
        if (holder.binding is ItemReasonCancelOrderBinding) {
            holder.binding.selectedObs = selectedObs
            holder.binding.radioButtonReasonItems.text = reason.name
            holder.binding.radioButtonReasonItems.tag = reason.id
            holder.binding.radioButtonReasonItems.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    // Picking a normal reason empties textObs, so the fragment's cancel sends
                    // empty extra text with it.
                    textObs.set("")
                    selectedObs.set(holder.binding.radioButtonReasonItems.tag?.toString())
                    Timber.e("TestingObs other ${selectedObs.get()}")

                    callback(reason)
                }
            }
        } else {
            val binding = holder.binding as ItemReasonCancelOrderOtherBinding
            binding.textObs = textObs
            binding.selectedObs = selectedObs
            binding.radioButtonReasonItems.tag = reason.id

            binding.radioButtonReasonItems.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    selectedObs.set(binding.radioButtonReasonItems.tag?.toString())

                    // The field is focusable and focused only while this row is checked.
                    // Unchecking clears the typed text and makes it unfocusable again.
                    binding.etExtraCancel.isFocusable = true
                    binding.etExtraCancel.isFocusableInTouchMode=true
                    binding.etExtraCancel.requestFocus()
                    Timber.e("TestingObs other ${selectedObs.get()}")

                    callback(reason)
                } else {
                    binding.etExtraCancel.text.clear()
                    binding.etExtraCancel.isFocusable = false
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {

        val reason = getItem(position)
        return when {
            // Id 3 is matched by its number alone, the same value the fragment checks before it
            // requires extra text.
            reason.id == 3 -> {
                ITEM_OTHER
            }

            else -> {
                ITEM_NORMAL
            }
        }
    }


    companion object {
        private val REASON_COMPARATOR = object : DiffUtil.ItemCallback<OrderCancelReason>() {
            // The same id means the same row, so a changed name updates that row in place instead
            // of replacing it.
            override fun areItemsTheSame(
                oldItem: OrderCancelReason,
                newItem: OrderCancelReason
            ): Boolean =
                oldItem.id == newItem.id

            // Relies on OrderCancelReason's equals for content changes.
            override fun areContentsTheSame(
                oldItem: OrderCancelReason,
                newItem: OrderCancelReason
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Keeps the generic binding so onBindViewHolder can check which generated binding it holds.
     */
    inner class CancelOrderViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)


}
