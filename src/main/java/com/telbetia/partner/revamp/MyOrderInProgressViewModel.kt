/*
 * Keeps the partner's running orders and exposes them filtered by a selected status group. Orders
 * come from the repository either as one current list or page by page, and land in allOrders.
 * ordersFlow pairs that list with filterOptions whenever either changes, and cancels any earlier
 * filtering still in progress. Local insert, update and delete calls edit the same list in place,
 * then republish it and post a new count. Current orders start loading as soon as the view model
 * is created.
 */
package com.telbetia.partner.revamp

import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.newOrders.RunningOrdersRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MyOrderInProgressViewModel(val runningRepo: RunningOrdersRepo) : ViewModel() {
    /**
     * Counts the pages already merged into allOrders; 0 means no page has loaded yet.
     */
    var pageIndex: Int = 0
    /**
     * Receives the list size after every successful load or local edit, always wrapped as a
     * success.
     */
    val ordersCount: MutableLiveData<Resource<Int?>> = MutableLiveData<Resource<Int?>>()
    val unConfirmedOrdersCount = MutableLiveData<Int>()

    val allOrders = MutableLiveData<List<Item>>(listOf())
    /**
     * Filter code read by finalFilterOrders: 2, 3 and 4 select status groups, and 1 or any other
     * value falls to the default branch.
     */
    val filterOptions = MutableLiveData<Int?>(1)

    /**
     * Becomes false once a page reports no next page or has no response, after which fetchOrders
     * launches nothing.
     */
    var hasNext: Boolean = true
    /**
     * Both LiveData start with a value, so combine emits at once, and it emits again on each later
     * assignment to either.
     */
    val ordersFlow: Flow<List<Item>> = allOrders.asFlow().combine(filterOptions.asFlow()) {
            orders, filterOptions -> Pair(orders, filterOptions)
    }.transformLatest { (orders, filterOpt) ->
        emitAll(finalFilterOrders(orders, filterOpt))
    }

    init {
       fetchCurrentOrders()
    }

    fun refresh() {
        fetchCurrentOrders()
    }

    fun fetchOrders() {
        if (hasNext) {
            viewModelScope.launch {
                // The index rises once the page arrives, so the first call asks for page 1, and page
                // 1 drops everything gathered before.
                val nextPage = pageIndex + 1
                runningRepo.getOrderPaginated(nextPage).collectLatest {resourceIt ->
                    when (resourceIt.status) {
                        Status.SUCCESS -> {
                            pageIndex = nextPage
                            hasNext = resourceIt.data?.response?.hasNextPage ?: false
                            // The copy is edited and then assigned back, which triggers
                            // ordersFlow; viewModelScope runs on the main thread, so value can be
                            // set directly.
                            val list = allOrders.value?.toMutableList()
                            list?.let {
                                if (pageIndex == 1)
                                    it.clear()
                                // A page with no items still advances pageIndex, adding nothing to
                                // the list.
                                it.addAll(resourceIt.data?.response?.items ?: listOf())
                                ordersCount.postValue(Resource.success(it.size))
                            }
                            allOrders.value = list

                        }
                        else -> {}
                    }

                }
            }

        }
    }

    private fun fetchCurrentOrders() {
        viewModelScope.launch {
            runningRepo.getCurrentOrders().collectLatest { resourceIt ->
                when (resourceIt.status) {
                    Status.SUCCESS -> {
                        // The current orders replace the whole list, and pageIndex and hasNext are
                        // left as they are.
                        val list = allOrders.value?.toMutableList()
                        list?.let {
                            it.clear()
                            it.addAll(resourceIt.data?.response ?: listOf())
                            ordersCount.postValue(Resource.success(it.size))
                        }
                        allOrders.value = list
                    }
                    else -> {

                    }

                }

            }

        }
    }

    fun fetchOrdersFirstPage() {
        viewModelScope.launch {
        }
    }



     /**
      * With filter 4, an order with status 9 is kept and one with status 5 is dropped. In the
      * default branch a null status counts as 0 and is kept. A null orders list emits nothing.
      */
     internal fun finalFilterOrders(
        orders: List<Item>?, filterOptions: Int?
    ): Flow<List<Item>> {
        return flow {
            val list = orders?.filter {
                when (filterOptions) {
                    2 -> {
                        (it.orderStatus == 5)
                    }
                    3 -> {
                        (it.orderStatus == 6)
                    }
                    4 -> {
                        (it.orderStatus in (listOf(7, 9)))
                    }
                    else -> {
                        (it.orderStatus ?: 0) < 5

                    }
                }
            }?.onEach {
                if (filterOptions == 2){
                    // This sets the field on the same Item objects held in allOrders, so it stays
                    // set after the filter changes.
                    it.inPrePareVisibility = View.GONE
                }
            }
            list?.let { emit(it) }
        }

    }

    fun deleteOrder(id: String?) {
        operateOnOrders(OrderOperation.Delete(id))
    }

    fun insertOrder(order: Item) {
        operateOnOrders(OrderOperation.Insert(order))
    }

    fun updateOrder(order: Item) {
        operateOnOrders(OrderOperation.Update(order))
    }

    /**
     * When the current list is not a MutableList, the cast gives null and no edit is made, though
     * the count is still posted.
     */
    private fun operateOnOrders(operation: OrderOperation) {
        val list = allOrders.value
        run operate@{
            val mutList = list as? MutableList<Item>
            when (operation) {
                is OrderOperation.Insert -> {
                    // New orders go to the top of the list.
                    mutList?.add(0, operation.item)
                }
                is OrderOperation.Update -> {
                    // Only orderStatus is copied onto the first item with a matching id; an
                    // unknown id changes nothing.
                    val index = mutList?.firstOrNull { it.id == operation.item.id }
                    index?.let {
                        it.orderStatus = operation.item.orderStatus
                    }
                }
                is OrderOperation.Delete -> {
                    try {
                        Timber.e("OrderCount before " + list.let { it?.size })
                        // removeIf only exists from Android N onward, so older devices search for
                        // an index by hand.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            var index: Int? = null
                            mutList?.let {
                                it.forEachIndexed { i, orderInfo ->
                                    if (orderInfo.id == operation.orderId) {
                                        // When several items share the id, the last one is the one
                                        // removed.
                                        index = i
                                    }
                                }
                            }
                            // An order that isn't in the list leaves the count untouched
                            mutList?.removeAt(index ?: return@operate)
                        } else {
                            mutList?.removeIf { it.id == operation.orderId }
                        }
                        Timber.e("OrderCount after " + list.let { it?.size })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                else -> {}

            }
            // Skipped when the older-device delete found no matching order.
            ordersCount.postValue(Resource.success(list.let { it?.size }))
        }

        // Assigning the same list again notifies observers and feeds the edit into ordersFlow.
        allOrders.value = list
    }

}
