/*
 * Lists searched products, filters them by a radio choice and toggles each product's active state.
 * Radio changes go to the view model's filter, and search results arrive through a flow that feeds
 * the adapter. A switch click sends an activation request. Its outcome either updates the held
 * list or redraws the rows. The adapter is built before the RecyclerView is given it, so the view
 * gets a non-null adapter.
 */
package com.telbetia.partner.list_of_products.search_products

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivitySearchProductsBinding
import com.telbetia.partner.list_of_products.ProductSearchAdapter
import com.telbetia.partner.network.ActivateProductRequest
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.doToast
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchProductActivity : BaseActivity<ActivitySearchProductsBinding>() {

    val viewModel: SearchProductViewModel by viewModel()

    var adapter: ProductSearchAdapter? = null

    override fun getLayoutRes(): Int = R.layout.activity_search_products

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        binding?.activity = this

        binding?.labelsRG?.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            if (i == -1) {
                return@setOnCheckedChangeListener
            }
            val checkedRadioButton = binding?.root?.findViewById<RadioButton>(i)
            // The checked button's tag text is read as an integer and passed on as the filter
            // value.
            val tag = checkedRadioButton?.tag?.toString()?.toInt()
            viewModel.filterData(tag)

        }
        adapter = ProductSearchAdapter { pair ->
            viewModel.setProductActive(ActivateProductRequest(pair.first, profilePref.userInfo.id, pair.second)).observe(
                this@SearchProductActivity
            ) {
                // Runs first for every status, so only LOADING leaves the dialog showing.
                hideDialogLoading()
                when (it.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    Status.SUCCESS -> {
                        hideDialogLoading()
                        doToast(this@SearchProductActivity, "Success")
                        // The product whose id, as text, equals the switch tag takes the new
                        // state.
                        viewModel.listLD.value?.find { it.productId.toString() == pair.first }?.isActive = pair.second
                        // Re-post the same list so observers pick up the changed item
                        viewModel.listLD.value = viewModel.listLD.value
                    }
                    else -> {
                        hideDialogLoading()
                        doToast(this@SearchProductActivity, it.message ?: "Error")
                        // Rebinds every row, so a switch whose change failed is redrawn from its
                        // bound item.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        binding?.rvListOfProducts?.apply {
            // The RecyclerView's own size is treated as not depending on its contents.
            setHasFixedSize(true)
            adapter = this@SearchProductActivity.adapter
            layoutManager = LinearLayoutManager(this@SearchProductActivity)

        }

        // Collects only while the screen is started. collectLatest cancels work on a result once a
        // newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.searchResultFlow.collectLatest { result ->
                binding?.rvListOfProducts?.visibility = if (result.isNotEmpty()) View.VISIBLE else View.GONE
                binding?.includeNoProductsLayout?.root?.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
                adapter?.submitList(result)
            }
        }
    }
}
