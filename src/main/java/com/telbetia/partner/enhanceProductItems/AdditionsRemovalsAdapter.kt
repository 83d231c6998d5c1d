/*
 * Shows one product's extras in a RecyclerView, one product_addition_item row per
 * OrderProductExtra. Each row has the localized name, the price followed by the sar string, and a
 * plus or remove icon. A null list is treated as empty.
 */
package com.telbetia.partner.enhanceProductItems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.orderDetails.OrderProductExtra

class AdditionsRemovalsAdapter(
    var items: List<OrderProductExtra>?,
    var mContext: Context
) :
    RecyclerView.Adapter<AdditionsRemovalsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_addition_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding only happens for positions below getItemCount, which is 0 when items is null, so
        // get is not reached with a null list.
        val item = items?.get(position)
        holder.tvName.text = item?.localizedName?.name

        // Price and currency are joined with a space, so 12.5 shows as "12.5" followed by the
        // localized sar text.
        holder.tvPrice.text = "${item?.price} ${mContext.getString(R.string.sar)}"

        // Only an explicit true flag gives the plus icon; a false or null flag, or a null item,
        // gives the remove icon.
        val iconDrawable = if (item?.isExtraTypeAddition == true) {
            R.drawable.ic_plus_items
        } else {
            R.drawable.ic_remove_items
        }
        holder.icon.setImageResource(iconDrawable)

    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Looks up the row's three views once per holder so rebinding does not search the view tree
     * again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.product_name)
        val tvPrice: TextView = itemView.findViewById(R.id.product_price)
        val icon: ImageView = itemView.findViewById(R.id.product_icon)
    }
}
