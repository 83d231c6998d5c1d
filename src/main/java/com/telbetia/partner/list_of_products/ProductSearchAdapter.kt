/*
 * Shows products in a RecyclerView through data binding and reports switch clicks to an optional
 * callback. Each bind sets the row's item and sets its switch listener again. A click sends the
 * switch tag text with the new checked state. List updates are diffed first by product id, then by
 * full equality.
 */
package com.telbetia.partner.list_of_products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.databinding.ItemIsAvailableBinding
import com.telbetia.partner.model.list_of_products.Product

class ProductSearchAdapter(val callback: ((Pair<String?, Boolean>) -> Unit)? = null) : ListAdapter<Product, ProductSearchAdapter.ListOfProductsVH>(REPO_COMPARATOR) {


    inner class ListOfProductsVH(val binding: ItemIsAvailableBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so a recycled holder's old listener is replaced. With no callback,
         * clicks do nothing.
         */
        fun handleSwitch() {
            binding.toggleSwitch.setOnClickListener {
                callback?.invoke((binding.toggleSwitch.tag?.toString() to binding.toggleSwitch.isChecked))
            }
        }

    }

    override fun onBindViewHolder(holder: ListOfProductsVH, position: Int) {
        holder.binding.item = getItem(position)
        holder.handleSwitch()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListOfProductsVH {
        val binding = ItemIsAvailableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListOfProductsVH(binding)
    }


    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<Product>() {
            // Rows with the same productId count as one item, so an edited product is redrawn
            // rather than removed and inserted.
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.productId == newItem.productId
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        }
    }
}
