/*
 * Shows a list of order Items as item_food_order_history rows, passing isHistory into each row's
 * binding and sending row, confirm, prepare and print taps to the OnConfirmOrder listener along
 * with that row's Item. updateList swaps in a whole new list, while updateConfirmItem marks one
 * loaded order as store-confirmed for pickup; both redraw every row. Each bind fills the row
 * binding, then sets up the order step view and the profile image.
 */
package com.telbetia.partner.revamp

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.app_base.identityURL
import base.shgardi.basestructure.image_url.getImageIdentityURL
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ItemFoodOrderHistoryBinding
import com.telbetia.partner.listener.OnConfirmOrder
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.util.setImage
import com.shuhart.stepview.StepView

class MyNewOrderInProgressAdapter(
    val mContext: Context,
    val isHistory: Boolean,
    val listener: OnConfirmOrder
) : RecyclerView.Adapter<MyNewOrderInProgressAdapter.MyOrdersVH>() {
    /**
     * Nullable but starts empty; getItemCount treats null as zero rows.
     */
    var list: List<Item>? = emptyList()

    fun updateList(list: List<Item>) {
        this.list = list
        notifyDataSetChanged()
    }
    fun updateConfirmItem(orderId: String) {
        // Only the first Item whose id equals orderId is changed; with no match nothing changes,
        // yet every row is still redrawn.
        val item= list?.filter {
            it.id == orderId
        }?.firstOrNull()
        item?.isStoreConfirmedPickup = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrdersVH {
        val binding: ItemFoodOrderHistoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_food_order_history,
                parent,
                false
            )
        return MyOrdersVH(binding)
    }

    override fun onBindViewHolder(holder: MyOrdersVH, position: Int) {
        val item: Item? = list?.get(position)
        holder.itemFoodOrderHistoryBinding.item = item
        holder.itemFoodOrderHistoryBinding.isHistory = isHistory
        // Flushes pending bindings at once so the row shows this item's data before the step view
        // and image are set by hand.
        holder.itemFoodOrderHistoryBinding.executePendingBindings()
       item?.let {
           val orderSteps = holder.itemView.findViewById<StepView>(R.id.step_view_order_process)
           it.setOrderSteps(orderSteps)
       }
        // The image is requested only for a non-empty path, which is joined to the image base URL;
        // otherwise no load is started.
        if(item != null && !item.profileImageURL.isNullOrEmpty()){
            val imagePath = getImageIdentityURL() + item.profileImageURL
            imagePath.setImage(
                holder.itemFoodOrderHistoryBinding.ivPPOrder, mContext, mContext.getDrawable(
                    R.drawable.profile_default_image))
        }
        Log.d("IdentityURL",identityURL + item?.profileImageURL)
        Log.d("ImageIdentityURL",getImageIdentityURL() + item?.profileImageURL)
        // Listeners capture this position's item and are replaced on every bind, so a reused view
        // reports its current item.
        holder.itemView.setOnClickListener {
            item?.let {
                listener.onOrderItemClick(it)
            }
        }
        holder.itemFoodOrderHistoryBinding.includeStepviewOrderItem.confirmOrder.setOnClickListener {
            item?.let {
                listener.onConfirmOrderInteraction(it)
            }

        }
        holder.itemFoodOrderHistoryBinding.includeStepviewOrderItem.prepareOrder.prepareBtn.setOnClickListener {
            item?.let {
                listener.onMarkAsInPrepare(it)
            }
        }
        holder.itemFoodOrderHistoryBinding.btnPrint.setOnClickListener {
            item?:return@setOnClickListener
            listener.onPrintItemClick(item)
        }


    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class MyOrdersVH(val itemFoodOrderHistoryBinding: ItemFoodOrderHistoryBinding) :
        RecyclerView.ViewHolder(itemFoodOrderHistoryBinding.root)
}
