/*
 * Pages order items into item_food_order_history rows through data binding. The diff callback
 * matches rows by id and compares their contents with equals. Each bind sets the item and the
 * isHistory flag on the binding and hands the order-step view to the item. It also loads the
 * profile image and wires the confirm and prepare buttons to the OnConfirmOrder listener. Row taps
 * go to callback and the print button goes to printCallback.
 */
package com.telbetia.partner.food.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.image_url.getImageIdentityURL
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ItemFoodOrderHistoryBinding
import com.telbetia.partner.listener.OnConfirmOrder
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.util.setImage
import timber.log.Timber

/**
 * The listener and both callbacks may be null, in which case the matching taps do nothing.
 * isHistory is passed unchanged to every row's binding.
 */
class FinalOrderAdapter(
    val mContext: Context,
    val isHistory: Boolean,
    val listener: OnConfirmOrder?,
    val printCallback: ((Item?) -> Unit)? = null,
    val callback: ((Item?) -> Unit)? = null
) :
    PagingDataAdapter<Item, FinalOrderAdapter.MyOrdersVH>(diffCallback) {
    inner class MyOrdersVH(val itemFoodOrderHistoryBinding: ItemFoodOrderHistoryBinding) :
        RecyclerView.ViewHolder(itemFoodOrderHistoryBinding.root)


    companion object {

        /**
         * Two items count as the same row when their ids match. Their contents count as unchanged
         * when equals returns true.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(
                oldItem: Item,
                newItem: Item
            ): Boolean {

                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Item,
                newItem: Item
            ): Boolean {

                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrdersVH {
        val view =
            DataBindingUtil.inflate<ItemFoodOrderHistoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_food_order_history,
                parent,
                false
            )

        return MyOrdersVH(view)
    }


    override fun onBindViewHolder(holder: MyOrdersVH, position: Int) {
        // PagingDataAdapter.getItem returns null for a placeholder that is not loaded yet, which
        // is why the later steps guard against null.
        val currentItem = getItem(position)

        holder.itemFoodOrderHistoryBinding.item = currentItem
        holder.itemFoodOrderHistoryBinding.isHistory = isHistory
        // The click handlers capture the item bound at this moment, and a later bind of the same
        // holder replaces them.
        holder.itemFoodOrderHistoryBinding.includeStepviewOrderItem.confirmOrder.setOnClickListener {
            if (currentItem != null) {
                listener?.onConfirmOrderInteraction(currentItem)
            }
        }
        holder.itemFoodOrderHistoryBinding.includeStepviewOrderItem.prepareOrder.prepareBtn.setOnClickListener {
            if (currentItem != null) {
                listener?.onMarkAsInPrepare(currentItem)
            }
        }

        // When the item is null, the safe call skips setting up the order steps.
        currentItem?.setOrderSteps(
            holder.itemView.findViewById(
                R.id.step_view_order_process
            )
        )
        // The image URL is the identity image base followed by the item's profile image path. The
        // default profile drawable is passed to setImage along with it.
        var url = getImageIdentityURL() + currentItem?.profileImageURL
        setImage(
            url, holder.itemFoodOrderHistoryBinding.ivPPOrder, mContext,
            mContext.getDrawable(R.drawable.profile_default_image)
        )
        Timber.d("FinalAdapter ImageClient ${getImageIdentityURL() + currentItem?.profileImageURL}")
        // A row tap passes the bound item to callback, even when that item is null.
        holder.itemView.setOnClickListener {
            callback?.invoke(currentItem)
        }
        holder.itemFoodOrderHistoryBinding.btnPrint.setOnClickListener {
            printCallback?.invoke(currentItem)
        }
    }
}
