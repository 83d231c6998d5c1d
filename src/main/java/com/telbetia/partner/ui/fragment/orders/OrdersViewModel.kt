/*
 * Keeps a partner's order list and the details of one order for the orders screens. Orders come
 * from the LiveData of the OrderRepository instance into currentOrders. Each emission re-runs
 * filterOrders with the last chosen tab, and orders follows filteredOrders. The add, update and
 * remove methods post edited lists back into currentOrders, which starts that filtering again. The
 * two detail methods fetch through NewOrderRepo in viewModelScope. Each parses the product details
 * and posts either a model to orderDetailsResponse or a message to orderDetailsError.
 */
package com.telbetia.partner.ui.fragment.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telbetia.partner.R
import com.telbetia.partner.data.OrderStatus
import com.telbetia.partner.model.newOrderDetails.RunningOrderDetailsResponse
import com.telbetia.partner.model.newOrderDetails.toNewOrderDetailsResponse
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.model.orderDetails.OrderDetailsResponse
import com.telbetia.partner.model.orderDetails.OrderProduct
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.network.TotalApi
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.presentation.orderdetails.OrderProductUiState
import com.telbetia.partner.presentation.orderdetails.OrderUiState
import com.telbetia.partner.presentation.orderdetails.UserUiState
import com.telbetia.partner.ui.fragment.NewOrderRepo
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class OrdersViewModel : ViewModel(), KoinComponent {
    /**
     * Tab codes read by filterOrders. Any other value, or null, matches no branch there, so
     * filteredOrders keeps its previous list.
     */
    object OrderOperation {
        const val ALL: Int = 0
        const val ON_THE_WAY: Int = 1
        const val DELIVERED: Int = 2
        const val CANCELED: Int = 3
    }
    private val orderRepositoryImp: OrderRepository = OrderRepository.getInstance()
    /**
     * Last tab passed to filterOrders, with null stored as ALL. The switchMap in init reuses it,
     * so a new order list is filtered for the tab already on screen.
     */
    var currentOrdering: Int = 0
    val apiService: TotalApi by inject()
    val newOrderRepo = NewOrderRepo()
    /**
     * Written by openTab with setValue, so it must be changed from the main thread.
     */
    var tabsLivedata: MutableLiveData<Int> = MutableLiveData()

    var currentOrders: MutableLiveData<List<Item>>
    val filteredOrders = MutableLiveData<List<Item>>()
    var orders: LiveData<List<Item>>
    private val isLoading = MutableLiveData<Boolean>()
    val orderDetailsResponse = MutableLiveData<OrderDetailsModel?>()
    val orderDetailsError = MutableLiveData<Int>()

    /**
     * Read again from the repository on every access, never cached here.
     */
    val hasNextPage: LiveData<Boolean>
        get() = orderRepositoryImp.getNextPage()

    init {
        currentOrders  = orderRepositoryImp.getOrders()

        // filterOrders returns the same filteredOrders object on every call, so orders keeps
        // following that one LiveData. As with any switchMap result, orders only gets values while
        // it has an active observer, and updateOrderFromList and removeOrderFromList read
        // orders.value.
        orders = currentOrders.switchMap {
            filterOrders(currentOrdering)
        }
    }

    @Synchronized
    fun filterOrders(ordering: Int?): LiveData<List<Item>> {
        // For null, currentOrdering becomes ALL but the when below matches nothing, so no list is
        // posted for this call.
        currentOrdering = ordering ?: 0
        val ordersList = mutableListOf<Item>()

        when (ordering) {
            OrderOperation.ALL -> {
                ordersList.clear()
                currentOrders.value?.forEach {
                    if (it.orderStatus != OrderStatus.DELIVERING)
                    ordersList.add(it)
                }
                // postValue delivers the list on the main thread later, so filteredOrders.value
                // read right after this call still holds the previous list.
                filteredOrders.postValue(ordersList)
            }
            OrderOperation.ON_THE_WAY -> {
                ordersList.clear()
                currentOrders.value?.forEach {
                    if (it.orderStatus == OrderStatus.DELIVERING)
                        ordersList.add(it)
                }
                filteredOrders.postValue(ordersList)
            }
            OrderOperation.DELIVERED -> {
                ordersList.clear()
                currentOrders.value?.forEach {
                    if (it.orderStatus == OrderStatus.DELIVERED)
                        ordersList.add(it)
                }
                filteredOrders.postValue(ordersList)
            }
            OrderOperation.CANCELED -> {
                ordersList.clear()
                currentOrders.value?.forEach {
                    // Only statuses 7 and 9 count for this tab.
                    if (it.orderStatus in listOf(7, 9))
                        ordersList.add(it)
                }
                filteredOrders.postValue(ordersList)
            }
        }
        return filteredOrders
    }

    @Synchronized
    fun addOrderToList(order: Item?) {
        // The duplicate check and the list posted back to currentOrders cover every order held in
        // currentOrders. An order whose id is already held is ignored, and a null order returns
        // before anything is posted.
        currentOrders.value?.forEach { if (it.id == order?.id) return }
        // a copy of the current list is extended and posted again
        val orderList = (currentOrders.value ?: emptyList()).toMutableList()
        // The new order goes at index 0, so [A, B] plus C becomes [C, A, B].
        orderList.add(0, order ?: return)

        currentOrders.postValue(orderList)
    }

    @Synchronized
    fun updateOrderFromList(orderId: String, orderStatus: Int?) {
        try {
            // This is the very list object that orders holds, which is the filtered list, not a
            // copy. Edits made below change it in place before it is posted to currentOrders.
            val mutableList = orders.value ?: emptyList()

            val indexList = mutableListOf<Int>()

            orders.value?.forEachIndexed { index, item ->
                if (item.id == orderId) {
                    // A DELIVERED status marks the item for removal, and any other status is
                    // written onto the item. A null status hits return inside the inline
                    // forEachIndexed, which leaves updateOrderFromList itself, so nothing is
                    // posted.
                    when (orderStatus) {
                        OrderStatus.DELIVERED -> indexList.add(index)
                        else -> (mutableList as MutableList<Item>)[index].orderStatus = orderStatus ?: return
                    }
                }
            }
            if (indexList.isNotEmpty()) {
                indexList.forEach { itemIndex ->
                    (mutableList as MutableList<Item>).removeAt(itemIndex)
                }
            }
            // Any exception from the in-place edits or removals is swallowed by the empty catch,
            // and then nothing is posted.
            currentOrders.postValue(mutableList)
        } catch (_: Exception) {

        }
    }

    @Synchronized
    fun removeOrderFromList(orderId: String) {
        try {
            val mutableList = orders.value ?: emptyList()
            val indexList = mutableListOf<Int>()
            orders.value?.forEachIndexed { index, item ->
                if (item.id == orderId) {
                    indexList.add(index)
                }
            }
            if (indexList.isNotEmpty()) {
                indexList.forEach { itemIndex ->
                    (mutableList as MutableList<Item>).removeAt(itemIndex)
                }
            }
            currentOrders.postValue(mutableList)

        } catch (_: Exception) {

        }
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Returns nothing and passes the history flag and page values straight to the repository.
     */
    fun findOrdersApi(isHistory: Boolean, pageIndex: Int, pageSize: Int) {
        orderRepositoryImp.getOrderApi(isHistory, pageIndex, pageSize)
    }

    fun findNextOrders() {

        orderRepositoryImp.getNextOrders()

    }

    fun resetOrders() {
        orderRepositoryImp.resetOrders()
    }

    fun getOrderDetails(orderId: String) {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val response = newOrderRepo.getOrderDetails(orderId)
            if (response is APICallResult.Success) {
                // A successful response with a missing or empty product list posts nothing to
                // either LiveData.
                if (!response.data.response?.order?.orderProductsList.isNullOrEmpty()) {
                    orderDetailsResponse.postValue(setUpOrderProductItem(response.data.response))
                }
            } else if (response is APICallResult.Error) {
                // Other result types post nothing.
                orderDetailsError.postValue(response.toErrorMessage())
            }
        }
    }

    /**
     * Handles two response shapes. A plain OrderDetailsResponse is posted after its product
     * details are parsed, even when it has no products, and it does not go through
     * setUpOrderProductItem. A RunningOrderDetailsResponse is converted first, then goes through
     * setUpOrderProductItem, which parses the details again from the converted model.
     */
    fun getRunningOrderDetails(orderId: String) {
        viewModelScope.launch {
            val response = newOrderRepo.getOrderDetailsRunning(orderId)
            if (response is APICallResult.Success) {
                if (response.data is OrderDetailsResponse) {
                    if (!(response.data as OrderDetailsResponse).response?.order?.orderProductsList.isNullOrEmpty()) {
                        (response.data as OrderDetailsResponse).response?.order?.orderProductsList?.forEach { orderProduct ->
                            orderProduct.orderProductDetailInfo = Parser.parseItemDetails(orderProduct.itemDetail.orEmpty())
                        }
                    }
                    orderDetailsResponse.postValue(response.data as OrderDetailsModel)
                } else if (response.data is RunningOrderDetailsResponse) {
                    if (!(response.data as RunningOrderDetailsResponse).runningOrderResponse?.runningOrder?.items.isNullOrEmpty()) {
                        (response.data as RunningOrderDetailsResponse).runningOrderResponse?.runningOrder?.items?.forEach { orderProduct ->
                            orderProduct.orderProductDetailInfo = Parser.parseItemDetails(orderProduct.itemDetail.orEmpty())
                        }
                    }

                    val newOrderDetailsResponse = (response.data as RunningOrderDetailsResponse).toNewOrderDetailsResponse()
                    // The !! requires the converted model to carry a response, and throws
                    // otherwise.
                    orderDetailsResponse.postValue(
                        setUpOrderProductItem(newOrderDetailsResponse.response!!)
                    )
                }
            } else if (response is APICallResult.Error) {
                orderDetailsError.postValue(response.toErrorMessage())
            }
        }
    }

    fun openTab(tabPos: Int){
        tabsLivedata.value = tabPos
    }

    /**
     * Returns the same instance it receives, with each product's itemDetail parsed (an empty
     * string when null) and its extras merged. A null argument gives null.
     */
    private fun setUpOrderProductItem(orderDetails: OrderDetailsModel?): OrderDetailsModel? {
        if (orderDetails == null) return null
        orderDetails.order?.orderProductsList?.forEach {
            it.orderProductDetailInfo = Parser.parseItemDetails(it.itemDetail.orEmpty())
        }
        val  id = orderDetails.order?.id
        val number = orderDetails.order?.orderNumber
        val status = orderDetails.order?.orderStatus
        val orderType = orderDetails.order?.orderType
        val date = orderDetails.order?.date
        val price = orderDetails.order?.price
        val invoiceImageUrl = orderDetails.order?.invoiceImageUrl
        val finalTotal = orderDetails.order?.finalTotal
        val deliveryFee = orderDetails.order?.deliveryFeeAfterDiscount
        val cash = (orderDetails.order?.paymentType == 1)
        val paymentType = if (cash)
            R.string.cash
        else R.string.electronic
        val driver = orderDetails.driver
        val driverModel = UserUiState(driver?.id, driver?.fullName, driver?.phoneNumber, driver?.profilePictureUrl, driver?.rate)
        val user = orderDetails.user
        val userModel = UserUiState(user?.id, user?.fullName, user?.phoneNumber, user?.profilePictureUrl, user?.rate)

        val products = getOrderProducts(orderDetails.order?.orderProductsList)
        val orderUiState = OrderUiState(id, number, invoiceImageUrl, status, orderType, paymentType, price, finalTotal, deliveryFee, date = date, orderProductsList = products, userInfo = userModel, CourierInfo = driverModel)
        orderDetails.order?.let { order ->
            order.paymentTypeString = if (order.paymentType == 1) R.string.cash else R.string.electronic
            order.orderProductsList?.forEach {
                it.orderProductDetailInfo?.apply {
                    if (!options.isNullOrEmpty()) {
                        // options are listed together with the additions
                        this.options?.let { options -> this.additions?.addAll(options) }
                    }
                    // Every entry now in additions is flagged true, including the options just
                    // appended.
                    this.additions?.forEach { item ->
                        item.isExtraTypeAddition = true
                    }
                    // Removes are flagged false before they are appended below, so after the merge
                    // they are the only entries flagged false. Example: additions [a], options
                    // [o], removes [r] give additions [a, o, r] with flags true, true, false. If
                    // additions is null, neither options nor removes are merged.
                    this.removes?.forEach { item ->
                        item.isExtraTypeAddition = false
                    }

                    if (!removes.isNullOrEmpty()) {
                        // removes are listed after the additions, marked as not being additions
                        this.removes?.also { removes ->
                            this.additions?.addAll(removes)
                        }
                    }
                }
            }
        }
        return orderDetails

    }

    /**
     * Maps each product, in order, to one OrderProductUiState, using the additions, removes and
     * options already parsed into orderProductDetailInfo. A null list gives an empty ArrayList.
     */
    private fun getOrderProducts(orderProductsList: List<OrderProduct>?): ArrayList<OrderProductUiState> {
        val orderProducts = ArrayList<OrderProductUiState>()
        orderProductsList?.forEach { orderProduct ->
            val id = orderProduct.id
            val name = orderProduct.name
            val note = orderProduct.note
            val quantity = orderProduct.quantity
            val isExtra = orderProduct.isExtra
            val additions = orderProduct.orderProductDetailInfo?.additions
            val removes = orderProduct.orderProductDetailInfo?.removes
            val options = orderProduct.orderProductDetailInfo?.options
            val orderProductUi = OrderProductUiState(productId = id, productName = name, productQuantity = quantity, note = note, isExtra = isExtra, additions = additions, options = options, removes = removes)
            orderProducts.add(orderProductUi)
        }
        return orderProducts
    }
}
