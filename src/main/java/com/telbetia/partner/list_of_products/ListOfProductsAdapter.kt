/*
 * Shows a flat list of header and product rows, choosing the binding class for each row from the
 * item's isHeader flag. Header rows bind only the item. Product rows also get the context, the
 * shared edit flag and switch listeners that send the switch tag as a string plus its new checked
 * state to callback.
 */
package com.telbetia.partner.list_of_products

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.databinding.ItemIsAvailableBinding
import com.telbetia.partner.databinding.ItemIsAvailableHeaderBinding
import com.telbetia.partner.model.list_of_products.Product
import kotlin.Pair

class ListOfProductsAdapter(
    val context: Context,
    val allowEdit: ObservableField<Boolean>,
    val callback: ((Pair<String?, Boolean>) -> Unit)? = null
) :
    ListAdapter<Product, ListOfProductsAdapter.ListOfProductsVH>(REPO_COMPARATOR) {

    inner class ListOfProductsVH(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Called on every bind, and setting the listeners replaces the previous ones, so a
         * recycled holder reports a tap once. When the click listener runs the switch has already
         * toggled, so isChecked is the new state.
         */
        fun handleSwitch() {
            with(binding as ItemIsAvailableBinding) {
                toggleSwitch.setOnClickListener {
                    callback?.invoke(
                        Pair(toggleSwitch.tag?.toString(),toggleSwitch.isChecked)
                    )
                }
                // Swallow drag gestures so the switch only toggles on tap
                toggleSwitch.setOnTouchListener { v, event ->
                    event.actionMasked == MotionEvent.ACTION_MOVE
                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListOfProductsVH {

        // Passing parent with attachToRoot false gives the row its layout params but leaves
        // attaching it to RecyclerView.
        val binding = if (viewType == VIEW_TYPE_HEADER) {
            ItemIsAvailableHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else {
            ItemIsAvailableBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        return ListOfProductsVH(binding)
    }

    override fun onBindViewHolder(holder: ListOfProductsVH, position: Int) {


        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            // The cast holds only while getItemViewType agrees with the binding inflated in
            // onCreateViewHolder.
            with(holder.binding as ItemIsAvailableHeaderBinding) {
                item = getItem(position)
            }
        } else {
            with(holder.binding as ItemIsAvailableBinding) {
                this.context=this@ListOfProductsAdapter.context
                this.item = getItem(position)
                // All product rows share the one ObservableField given to the constructor.
                this.observableAllowEdit = allowEdit
                holder.handleSwitch()
                // Applying the bindings now rather than on the next frame lets
                // jumpDrawablesToCurrentState snap the switch to this item's state instead of
                // animating from the recycled row's state.
                executePendingBindings()
                toggleSwitch.jumpDrawablesToCurrentState()
            }
        }

    }


    // Headers use view type 0, regular products view type 1
    override fun getItemViewType(position: Int): Int {
        // Trace: isHeader true gives 1 xor 1 = 0, while false, null or a null item gives 0 xor 1 =
        // 1.
        return (getItem(position)?.let { if (it.isHeader == true) 1 else 0 } ?: 0) xor 1
    }

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem == newItem
            }
        }
    }
}
