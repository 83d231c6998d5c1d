/*
 * Shows a store's products in a RecyclerView, lets the user filter them by a label radio button
 * and, in edit mode, switch each product active or inactive. The screen binds itself, its
 * ProductListViewModel and the allowEdit flag into the layout. It then collects the view model's
 * productsFlow to fill the adapter and to toggle the list, count and empty views. A toggle in the
 * adapter calls setProductActive, and the returned LiveData drives the loading dialog, a toast,
 * ProductsCountSingle and an in-place update of the view model's productlist.
 */
package com.telbetia.partner.list_of_products

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.R
import com.telbetia.partner.databinding.LayoutListOfProducBinding
import com.telbetia.partner.network.ActivateProductRequest
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.doToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductListActivity : BaseActivity<LayoutListOfProducBinding>() {
    var adapter: ListOfProductsAdapter? = null
    /**
     * Receives the new active flag through handleUpdate after each successful toggle.
     */
    val productCountSingle: ProductsCountSingle by inject()

    override fun getLayoutRes(): Int {
        return R.layout.layout_list_of_produc
    }

    val viewModel: ProductListViewModel by viewModel()
    /**
     * Shared by the adapter and the layout binding, so toggleEdit updates both through this one
     * ObservableField.
     */
    val allowEdit = ObservableField(false)
    override fun initUI(saveInstance: Bundle?) {
        super.initUI(saveInstance)
        binding?.activity = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        binding?.observableAllowEdit = allowEdit
        // The callback gets a pair of the product id as a string and the requested active flag.
        adapter = ListOfProductsAdapter(this, allowEdit) { pair ->
            viewModel.setProductActive(
                ActivateProductRequest(
                    pair.first,
                    profilePref.userInfo.id,
                    pair.second
                )
            ).observe(this) {
                // Hiding first clears any dialog from an earlier emission, and LOADING then shows
                // it again.
                hideDialogLoading()
                when (it.status) {
                    Status.LOADING -> showDialogLoading()
                    Status.SUCCESS -> {
                        // A null flag is treated as deactivation.
                        productCountSingle.handleUpdate(pair.second ?: false)
                        hideDialogLoading()
                        this@ProductListActivity.doToast(getString(R.string.product_update_successfully))
                        // Reflect the new active state in the current list
                        viewModel.productlist.value =
                            viewModel.productlist.value?.firstOrNull { product ->
                                product.productId.toString() == pair.first
                            }?.apply {
                                isActive = pair.second
                            }.run { viewModel.productlist.value }
                    }

                    else -> {
                        hideDialogLoading()
                        this@ProductListActivity.doToast(it.message ?: "Error")
                        // On failure the opposite of the requested flag is written back to the
                        // matching product so the row shows its earlier state again, and
                        // notifyDataSetChanged redraws it.
                        viewModel.productlist.value =
                            viewModel.productlist.value?.firstOrNull { product ->
                                product.productId.toString() == pair.first
                            }?.apply {
                                isActive = !pair.second
                            }.run { viewModel.productlist.value }
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        // Collection is suspended while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.productsFlow.collect { data ->
                binding?.tvListSize?.visibility =
                    if (data.isNotEmpty()) View.VISIBLE else View.GONE
                // Header rows are left out of the count, so two headers and five products show "5
                // items".
                binding?.tvListSize?.text =
                    "${data.count { it.isHeader == false }} ${getString(R.string.items)}"
                binding?.rvListOfProducts?.visibility =
                    if (data.isNotEmpty()) View.VISIBLE else View.GONE
                binding?.let { bindings ->
                    bindings.includeNoProductsLayout?.root?.visibility =
                        if (data.isEmpty()) View.VISIBLE else View.GONE
                }
                adapter?.submitList(data)
            }
        }
        binding?.apply {
            labelsRG?.setOnCheckedChangeListener { group, checkedId ->
                filterByLabel(checkedId)
            }
        }
        binding?.apply {
            rvListOfProducts?.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@ProductListActivity)
                // Inside RecyclerView.apply, a bare adapter means the RecyclerView's own property,
                // so the qualified name is needed to reach the activity's field.
                adapter = this@ProductListActivity.adapter
            }
        }
    }

    // The checked radio button's tag holds the label id to filter by
    private fun filterByLabel(checkedId: Int) {
        // RadioGroup reports -1 when the selection is cleared, which leaves no label to filter by.
        if (checkedId == -1) return
        // A button with no tag passes null to filterData, and a tag that is not a whole number
        // makes toInt throw.
        viewModel.filterData(
            this@ProductListActivity.binding?.root?.findViewById<RadioButton>(checkedId)?.tag?.toString()
                ?.toInt()
        )
    }

    fun toggleEdit() {
        allowEdit.set(
            allowEdit.get() == false
        )
        // Every switch of mode clears the search text.
        viewModel.searchQuery.value = ""
        if (allowEdit.get() == false) {
            hideKeyboard()
        }
    }
}
