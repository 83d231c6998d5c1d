/*
 * Binds each order product into an item_food_details row showing its name, quantity, a price and
 * an options text. The options text and price are filled only when the product's itemDetail is
 * non-empty. In that case the options come from a ready-made itemDetails string when one exists,
 * and otherwise are built from the additions and removes lists. A note is appended in both cases.
 * The view holder keeps no references, so every bind looks its views up by id.
 */
package com.telbetia.partner.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.model.orderDetails.OrderProduct
import com.telbetia.partner.util.OrderType
import unnamed.roundDecimal

/**
 * context supplies the label, notes and currency strings. orderType is compared with
 * OrderType.FOOD to decide whether the price view is made visible.
 */
class MenuProductsItemAdapter(
    private val context: Context,
    private val items: List<OrderProduct>,
    private val orderType: Int?
) : RecyclerView.Adapter<MenuProductsItemAdapter.ProductItemViewHolder>() {

    class ProductItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_food_details, parent, false)
        return ProductItemViewHolder(view)
    }



    /**
     * Every bind resets tvOptions before any branch runs. Otherwise a recycled row would keep the
     * text and visibility of the product it showed before.
     */
    override fun onBindViewHolder(viewHolder: ProductItemViewHolder, position: Int) {
        val data = items[position]
        // When itemDetail is null or empty, tvOptions stays hidden and empty and the price text
        // is cleared.
        viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).visibility = View.GONE
        viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).text = ""
        // itemDetail is only checked for being non-empty. Its contents are never shown here.
        if (data.itemDetail != null && data.itemDetail!!.isNotEmpty()) {
            var options = ""
            // A non-empty itemDetails string takes priority, so additions and removes are ignored
            // for this product.
            if (data.orderProductDetailInfo?.itemDetails?.isNotEmpty() == true) {
                viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).visibility = View.VISIBLE
                val notes =
                    if (data.note != null && data.note!!.isNotEmpty()) "\n " + context.getString(R.string.notes) + ": " + data.note else ""

                viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).text =
                    data.orderProductDetailInfo?.itemDetails + notes
            } else {
                // Additions are joined with ", " after the add label. For example, additions A and
                // B give the add label, then "A, B".
                data.orderProductDetailInfo?.additions?.let {
                    if (it.isNotEmpty()) {
                        viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).visibility =
                            View.VISIBLE
                        for (i in it.indices) {
                            if (i == 0) {
                                options = context.getString(R.string.add) + ": "
                            }
                            options += it[i].localizedName?.name + if (i != it.size - 1) ", " else ""
                        }
                    }
                }
                //show removes
                data.orderProductDetailInfo?.removes?.let {
                    if (it.isNotEmpty()) {
                        viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).visibility =
                            View.VISIBLE
                        // The line break before the removes is added only when additions already
                        // produced text, so the options never start with an empty line. For
                        // example, A added and B removed gives the add label and "A", then " \n",
                        // then the without label and "B".
                        if (options.isNotEmpty()) {
                            options += " \n"
                        }
                        for (i in it.indices) {
                            if (i == 0) {
                                options += context.getString(R.string.without) + ": "
                            }
                            options += it[i].localizedName?.name + if (i != it.size - 1) ", " else ""
                        }
                    }
                }
                //show notes

                val notes =
                    if (data.note != null && data.note!!.isNotEmpty()) "\n " + context.getString(R.string.notes) + ": " + data.note else ""
                // A note alone is enough to show tvOptions. It is hidden at the start of binding.
                if (notes.isNotEmpty()) viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).visibility =
                    View.VISIBLE
                // The final text is the options followed by the note, which starts with a newline
                // and a space.
                viewHolder.itemView.findViewById<TextView>(R.id.tvOptions).text = options + notes
            }
        }

        with(viewHolder.itemView) {
            // The price view is only ever switched to visible here, and only for food orders.
            if (orderType == OrderType.FOOD)
                findViewById<TextView>(R.id.price).visibility = View.VISIBLE
            if (data.itemDetail != null && data.itemDetail!!.isNotEmpty())
                // The price is rounded with roundDecimal and followed by a space and the currency
                // unit. If price is null, the safe-call chain sets the text to null.
                findViewById<TextView>(R.id.price).text =
                    data.orderProductDetailInfo?.price?.roundDecimal()?.toString()
                        ?.plus(" " + context.getString(R.string.currency_unit))
            else findViewById<TextView>(R.id.price).text = ""
            // The detail info name is preferred, and data.name is the fallback when that name is
            // null or empty.
            findViewById<TextView>(R.id.name).text =
                if (data.orderProductDetailInfo?.name.isNullOrEmpty()) data.name
                else data.orderProductDetailInfo?.name

            findViewById<TextView>(R.id.quantity).text = data.quantity.toString()
        }

    }

    override fun getItemCount() = items.size


}
