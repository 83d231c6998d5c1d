/*
 * Shows paged Item records in a RecyclerView, each row inflated from a data-binding layout and
 * filled by setting its item variable. The paging library supplies the lists, and diffCallback
 * decides whether two entries are the same row and whether that row needs rebinding. Taps on the
 * whole row or on the header's details view both pass the bound item, which may be null, to the
 * optional callback.
 */
package com.telbetia.partner.statistics.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ItemHistoricalOrderBinding
import com.telbetia.partner.model.orderModel.Item

class HistoryAdapter(
    val mContext: Context,
    val callback: ((item: Item?) -> Unit)? = null
) :
    PagingDataAdapter<Item, HistoryAdapter.MyOrdersVH>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Two entries count as the same row when their ids match, even if other fields
                // differ; areContentsTheSame then decides whether the row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Uses Item's equals, so any field that equals compares triggers a rebind of that
                // row.
                return oldItem == newItem
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrdersVH {
        val binding: ItemHistoricalOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_historical_order,
            parent,
            false
        )

        return MyOrdersVH(binding)
    }

    override fun onBindViewHolder(holder: MyOrdersVH, position: Int) {
        // getItem can return null for a position whose page has not loaded yet, so both the
        // binding and the callback may receive null.
        val item = getItem(position)
        holder.binding.item = item

        // Listeners are set again on every bind because holders are reused, so each click reports
        // the item of the current position.
        holder.itemView.setOnClickListener { callback?.invoke(item) }
        holder.binding.header.tvDetails.setOnClickListener { callback?.invoke(item) }

    }

    inner class MyOrdersVH(val binding: ItemHistoricalOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
