/*
 * Renders an order's products as invoice rows showing quantity, name, first SKU price, a nested
 * list of extras and optional notes. Each bind gives the row's nested RecyclerView a new
 * LinearLayoutManager and a new AdditionsRemovalsAdapter for that product's additions, so the
 * extras are drawn by that adapter. A null products list shows no rows.
 */
package com.telbetia.partner.enhanceProductItems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.orderDetails.OrderProduct
import com.telbetia.partner.util.getAppLanguage

class OrderProductsAdapter(
    var products: List<OrderProduct>?,
    var mContext: Context
) : RecyclerView.Adapter<OrderProductsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.invoice_product_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The let skips a null entry. When the app language contains "ar" the marker goes before
        // the number ("x3"); otherwise it goes after ("3x").
        products?.get(position)?.let { item ->
            holder.tvQuantity.text = if (getAppLanguage().contains("ar")) {
                "x${item.quantity}"
            } else {
                "${item.quantity}x"
            }
            holder.tvMainName.text = item.name
            // Only the first SKU's price is shown, so a skus list that is present must hold at
            // least one entry.
            holder.tvMainPrice.text =
                "${item.orderProductDetailInfo?.skus?.get(0)?.price} ${mContext.getString(R.string.sar)}"

            // The nested list is hidden when additions is null or empty, but an adapter is still
            // attached below; with null additions it reports 0 rows.
            holder.rvAdditions.visibility =
                if (item.orderProductDetailInfo?.additions.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The layout manager and adapter are replaced on every bind because a recycled holder
            // may still carry the extras of a different product.
            holder.rvAdditions.layoutManager = LinearLayoutManager(mContext)
            holder.rvAdditions.adapter =
                AdditionsRemovalsAdapter(item.orderProductDetailInfo?.additions, mContext)

            val notes = item.note
            // Both branches set visibility because a recycled holder keeps whatever visibility the
            // previous product left behind.
            if (!notes.isNullOrEmpty()) {
                holder.tvNotesTitle.visibility = View.VISIBLE
                holder.tvNotes.visibility = View.VISIBLE
                holder.tvNotes.text = item.note
            } else {
                holder.tvNotesTitle.visibility = View.GONE
                holder.tvNotes.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    /**
     * Caches the row's six views once per holder, including the nested RecyclerView for extras.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuantity: TextView = itemView.findViewById(R.id.product_count)
        val tvMainName: TextView = itemView.findViewById(R.id.product_name)
        val tvMainPrice: TextView = itemView.findViewById(R.id.product_price)
        val tvNotesTitle: TextView = itemView.findViewById(R.id.notes_title)
        val tvNotes: TextView = itemView.findViewById(R.id.tv_notes)
        val rvAdditions: RecyclerView = itemView.findViewById(R.id.product_additions)
    }
}
