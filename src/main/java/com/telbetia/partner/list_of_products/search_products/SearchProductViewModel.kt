/*
 * Collects the partner's products from the repository, flattens them out of their categories into
 * listLD, and offers searchResultFlow, which refilters whenever the search text, the status filter
 * or the product list changes. The init block fills listLD, and the flow combines the three
 * LiveData sources. filterData and setProductActive pass UI actions through to the filter state
 * and the repository.
 */
package com.telbetia.partner.list_of_products.search_products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status

import com.telbetia.partner.list_of_products.ProductListRepo
import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.model.list_of_products.Product
import com.telbetia.partner.network.ActivateProductRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SearchProductViewModel(
    val repo: ProductListRepo,
    val profilePref: ProfilePref
) : ViewModel() {

    val searchQuery = MutableLiveData("")
    val filterLD = MutableLiveData(FilterOptions.ALL)
    val listLD = MutableLiveData<List<Product>>(mutableListOf())

    init {
        viewModelScope.launch {
            // Only SUCCESS emissions replace the list, so loading and error states keep the
            // previous list on screen.
            repo.getProductList(profilePref.userInfo.id).collectLatest {
                when (it.status) {
                    Status.SUCCESS -> {
                        val list = mutableListOf<Product>()
                        val resp = it.data

                        resp?.response?.categoryProductList?.forEach { category ->
                            category.productList?.forEach { product ->
                                product.categoryName = category.categoryName
                                list.add(product)
                            }
                        }
                        listLD.value = list
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * combine emits only once every source has a value, and all three start with initial values,
     * so a first result comes at once. flatMapLatest drops an unfinished filter run when a newer
     * triple arrives.
     */
    val searchResultFlow = combine(
        searchQuery.asFlow(),
        filterLD.asFlow(),
        listLD.asFlow()
    ) { search, filter, list ->
        Triple(search, filter, list)
    }.flatMapLatest { (query, filter, products) ->
        filterProducts(query, filter, products)
    }

    /**
     * Every value other than ALL or ACTIVE, IN_ACTIVE included, keeps only products whose isActive
     * is exactly false. A null isActive matches neither ACTIVE nor this branch.
     */
    fun Product.getFilter(filter:Int): Boolean {
        return when(filter){
            FilterOptions.ALL-> true
            FilterOptions.ACTIVE-> isActive==true
            else -> isActive==false
        }
    }

    private fun filterProducts(
        search: String?,
        filter: Int?,
        products: List<Product>?
    ): Flow<List<Product>> = flow {
        if (search.isNullOrEmpty()) {
            // With a null or empty query only the status filter applies, and a null product list
            // gives an empty result.
            val list = products?.filter { product -> product.getFilter(filter ?: FilterOptions.ALL) } ?: mutableListOf()
            emit(list)
        } else {
            val query = search
            // The name match ignores case, so "milk" matches "Milk Powder". Products with a null
            // name never match.
            val list = products?.filter { product ->
                product.name?.contains(query, true) == true && product.getFilter(filter?: FilterOptions.ALL)
            } as MutableList<Product>
            emit(list)
        }
    }

    fun filterData(filterOption: Int?) {
        // A null option resets the filter to ALL.
        this.filterLD.value = filterOption ?: FilterOptions.ALL
    }

    fun setProductActive(request: ActivateProductRequest): LiveData<Resource<BaseResponse>> {
        return repo.setProductActive(request)
    }

    object FilterOptions {
        const val ALL = 1
        const val ACTIVE = 2
        const val IN_ACTIVE = 3
    }


}
