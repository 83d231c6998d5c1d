/*
 * Shows a paged list of order Item rows, each bound to an item_confirm_order layout through data
 * binding. On bind, each row gets its Item, a courier image when the driver image URL is
 * non-empty, and a slide animation from anim_bottom. Taps on the confirm and details views pass
 * that row's Item to the optional OnConfirmOrder listener.
 */
package com.telbetia.partner.ui.fragment.orders.ordertoconfirm

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ItemConfirmOrderBinding
import com.telbetia.partner.listener.OnConfirmOrder
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.setImage

/**
 * When listener is null, both buttons still get click handlers, but those handlers do nothing.
 */
class ConfirmOrderAdapter(
    val mContext: Context,
    val listener: OnConfirmOrder?
) : PagingDataAdapter<Item, ConfirmOrderAdapter.MyOrdersVH>(diffCallback) {
    /**
     * View holder that keeps the item's data binding
     * instead of a plain view.
     *
     * @see DataBindingUtil
     */
    inner class MyOrdersVH(val itemOrderBinding: ItemConfirmOrderBinding) :
        RecyclerView.ViewHolder(itemOrderBinding.root)

    /**
     * Diff callback that treats every pair of items as different,
     * so each item is always rebound.
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(
                oldItem: Item,
                newItem: Item
            ): Boolean {
                // Because no two items are ever reported as the same, DiffUtil treats every old
                // item as removed and every new one as inserted.
                return false
            }

            override fun areContentsTheSame(
                oldItem: Item,
                newItem: Item
            ): Boolean {
                // DiffUtil only asks this after areItemsTheSame returns true, so with the check
                // above it is never reached.
                return false
            }
        }
    }

    /**
     * Inflates the item layout with data binding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyOrdersVH {
        // The attach flag is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemConfirmOrderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_confirm_order, parent, false
            )
        return MyOrdersVH(binding)
    }

    /**
     * Binds the item at the current position to its view.
     */
    override fun onBindViewHolder(holder: MyOrdersVH, position: Int) {
        // getItem can return null while a paged slot is not loaded yet, which leaves the binding
        // empty and makes both clicks do nothing.
        val item = getItem(position)
        holder.itemOrderBinding.item = item
        item?.run {
            driverProfileImageURL?.run {
                if (isNotEmpty()) {
                    setImage(
                        Constants.IDENTITY_LINK + this,
                        holder.itemOrderBinding.ivCourier,
                        mContext,
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.profile_default_image
                        )
                    )
                }
            }
        }
        //set animation
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_bottom)
        // The animation runs on every bind, so a recycled row animates again each time it is
        // rebound.
        holder.itemView.startAnimation(animation)

        // Each bind replaces the click handler, so a tap always sends the Item from the most
        // recent bind.
        holder.itemOrderBinding.confirmOrder.setOnClickListener {
            item?.run {
                listener?.onConfirmOrderInteraction(this)
            }
        }
        holder.itemOrderBinding.goToOrderDetails.setOnClickListener {
            item?.run {
                listener?.onOrderItemClick(this)
            }
        }

    }
}
