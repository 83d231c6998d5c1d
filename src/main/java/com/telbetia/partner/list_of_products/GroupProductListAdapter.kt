/*
 * Lists product categories, each row showing the category name above a nested vertical list of its
 * products drawn by ListOfProductsAdapter. Switch taps inside any nested list travel up as a (tag
 * string, checked) pair to this adapter's optional callback. Categories are matched by name when
 * the list changes.
 */
package com.telbetia.partner.list_of_products

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.databinding.ItemIsActiveGroupBinding
import com.telbetia.partner.model.list_of_products.CategoryProduct
import kotlin.Pair

class GroupProductListAdapter(
    val context: Context,
    val callback: ((Pair<String?,Boolean>) -> Unit)? = null
) : ListAdapter<CategoryProduct, GroupProductListAdapter.GroupProductListViewHolder>(REPO_COMPARATOR) {

    inner class GroupProductListViewHolder(val binding: ItemIsActiveGroupBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupProductListViewHolder {
        return GroupProductListViewHolder(
            ItemIsActiveGroupBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: GroupProductListViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.tvCategoryTitle.text = item.categoryName

        // Each bind installs a new layout manager and nested adapter, so a recycled row shows only
        // this category's products.
        holder.binding.rvProducts.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // allowEdit is a fresh field holding false, and the lambda forwards the nested pair
            // unchanged or does nothing when callback is null.
            adapter = ListOfProductsAdapter(context, ObservableField(false),callback = {
                callback?.invoke(it)
            })
                .apply { submitList(item.productList) }
        }
    }


    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<CategoryProduct>() {
            override fun areItemsTheSame(
                oldItem: CategoryProduct,
                newItem: CategoryProduct
            ): Boolean {
                // A category whose name changes is treated as removed and inserted rather than
                // updated.
                return oldItem.categoryName == newItem.categoryName
            }

            override fun areContentsTheSame(
                oldItem: CategoryProduct,
                newItem: CategoryProduct
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
