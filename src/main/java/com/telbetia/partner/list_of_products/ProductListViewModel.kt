/*
 * Loads a store's products, flattens them out of their categories into one list, and exposes a
 * filtered, searchable view of that list. The init block collects the repository flow for the
 * stored user id, and each success fills productlist and the category-grouped finalItems.
 * productsFlow combines productlist with filterLD and searchQuery and reruns filterProducts on
 * every change. filterProducts applies the active-state filter, adds category header rows when
 * there is no search text, and then keeps only names that match the query.
 */
package com.telbetia.partner.list_of_products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.model.list_of_products.CategoryProduct
import com.telbetia.partner.model.list_of_products.ListOfProductsResponse
import com.telbetia.partner.model.list_of_products.Product
import com.telbetia.partner.network.ActivateProductRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class ProductListViewModel(
    val repo: ProductListRepo,
    val profilePref: ProfilePref,
    val productCountSingle: ProductsCountSingle,
) : ViewModel() {

    val searchQuery = MutableLiveData<String>("")
    val removeHeaders = MutableLiveData(false)
    /**
     * Holds one of the FilterOptions constants, and filterData falls back to ALL when given null.
     */
    val filterLD = MutableLiveData<Int>(FilterOptions.ALL)


    var productlist = MutableLiveData<List<Product>>()
    val pair = hashMapOf<String, List<Product>>()


    var finalItems = MutableLiveData<Map<String, List<Product>>>()

    init {
        viewModelScope.launch {

            initProductsList()
        }


    }


    /**
     * combine emits only after all three sources have a value, so nothing flows until
     * initProductsList sets productlist. flatMapLatest cancels a filter run that is still working
     * when any input changes.
     */
    val productsFlow: Flow<List<Product>> =
        combine(productlist.asFlow(), filterLD.asFlow(), searchQuery.asFlow()) { list, filter,search -> Triple(list,filter,search) }
            .flatMapLatest { (products,filter,search) -> filterProducts(products,filter,search) }


    /**
     * Only SUCCESS results are handled, and loading or error states leave the current lists as
     * they are. collectLatest cancels the work for an older result when the repository emits a
     * newer one.
     */
    suspend fun initProductsList() {

        repo.getProductList(
            storeId = profilePref.userInfo.id
        ).collectLatest { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    productCountSingle.initValues(resource.data?.response)

                    // Each product is tagged with its category name so the flat list keeps its
                    // grouping. Products from one category stay next to each other, which the
                    // header logic in filterProducts depends on.
                    val list = java.util.ArrayList<Product>()
                    resource.data?.response?.categoryProductList?.forEach { category ->
                        category.productList?.forEach { product ->
                            product.categoryName = category.categoryName
                            list.add(product)
                        }
                    }


                    // A null category name is grouped under the empty-string key.
                    finalItems.value = list.groupBy { it.categoryName ?: "" }
                    productlist.value = list
                }
                else -> {}
            }
        }

    }


    fun filterProducts(
        products: List<Product>,
        filter: Int?,
        search: String?
    ): Flow<List<Product>> {

        return flow {
            val returnedList = ArrayList<Product>()
            var currentCategoryName: String? = null

            // With no search and products X1, X2 in category X and Y1 in category Y, the result is
            // [header X, X1, X2, header Y, Y1]. If the first product is filtered out,
            // currentCategoryName is still null, so the next category change adds the first
            // header.
            products.forEachIndexed { index, product ->

                if (product.getFilter( filter ?: FilterOptions.ALL)) {
                    // Without a search query, a header item is inserted whenever the category changes
                    if(search.isNullOrEmpty()){
                        if (index == 0) {
                            returnedList.add(
                                Product(categoryName = product.categoryName, isHeader = true)
                            )
                            currentCategoryName = product.categoryName
                        } else if (product.categoryName != currentCategoryName) {
                            returnedList.add(
                                Product(categoryName = product.categoryName, isHeader = true)
                            )
                            currentCategoryName = product.categoryName
                        }
                    }
                    returnedList.add(product)
                }

            }

            // An empty query matches every non-null name, and items with a null name are dropped.
            emit(
                returnedList.filter {
                    it.name?.contains(search ?: "" , ignoreCase = true) == true
                }.toMutableList()
            )
        }
    }


    fun Product.getFilter(filter: Int): Boolean {

        // A product whose isActive is null passes only ALL, and every value other than ALL or
        // ACTIVE selects inactive products.
        return when (filter) {
            FilterOptions.ALL -> {
                true
            }
            FilterOptions.ACTIVE -> {
                isActive == true
            }
            else -> {
                isActive == false
            }
        }
    }


    fun filterData(filterOption: Int?) {
        filterLD.value = filterOption ?: FilterOptions.ALL
    }


    object FilterOptions {
        const val ALL = 1
        const val ACTIVE = 2
        const val IN_ACTIVE = 3
    }


    /**
     * Returns the repository flow directly and does not update productlist or finalItems.
     */
    fun getProductList(storeId: String?): Flow<Resource<ListOfProductsResponse>> = repo.getProductList(storeId)

    fun setProductActive(request: ActivateProductRequest): LiveData<Resource<BaseResponse>> = repo.setProductActive(request)

    fun List<CategoryProduct>.finalFilter(
        products: List<Product>,
        active: Boolean
    ): List<CategoryProduct> {
        return this.filter {
            products.any { product -> product.isActive == active }
        }
    }

    fun doSomething() {

    }

    data class CustomEditModel(
        var filter: Int? = FilterOptions.ALL,
        var removeHeaders: Boolean? = false
    )
}
