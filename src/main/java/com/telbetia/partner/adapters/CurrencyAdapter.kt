/*
 * Lists currencies in a RecyclerView, one row per entry with its name. The row whose id equals the
 * selected id given at construction gets orange text and a checked icon, and the other rows get
 * grey. A tap reports only the row's position to the listener, so the caller has to look up the
 * currency itself. The selected id is fixed for the adapter's lifetime, so a different selection
 * needs a new adapter.
 */
package com.telbetia.partner.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.currency.CurrenciesResponse

class CurrencyAdapter(
    private val currencies: ArrayList<CurrenciesResponse>, private val mContext: Context,
    private val mListener: OnItemClickListener, private val selectedItemInAdapter: String
) : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_currency, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currency = currencies[position]

        // With an empty selected id neither style is applied, so rows keep the look from the
        // layout or from their last bind as a recycled holder.
        if (selectedItemInAdapter.isNotEmpty()) {
            if (currency.id == selectedItemInAdapter) {
                holder.showSelected()
            } else {
                holder.showNotSelected()
            }
        }
        holder.tvCurrencyTitle.text = currency.name
        // The position is captured at bind time, so it is only correct while no rows have been
        // inserted or removed without a rebind.
        holder.itemView.setOnClickListener { mListener.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return currencies.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvCurrencyTitle: TextView = itemView.findViewById(R.id.tvCurrencyName)
        var ivCurrencyImgChecked: ImageView = itemView.findViewById(R.id.ivCurrencyChecked)

        fun showSelected() {
            tvCurrencyTitle.setTextColor(mContext.resources.getColor(R.color.yellow_orange))
            ivCurrencyImgChecked.setImageDrawable(mContext.getDrawable(R.drawable.ic_checked_orange))
        }

        fun showNotSelected() {
            tvCurrencyTitle.setTextColor(mContext.resources.getColor(R.color.battleship_grey))
            ivCurrencyImgChecked.setImageDrawable(mContext.getDrawable(R.drawable.ic_checked_disabled))
        }

    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }
}
