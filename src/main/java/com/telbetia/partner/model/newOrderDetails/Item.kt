/*
 * Order line item whose fields are all nullable; itemDetailInfo is mutable and starts as an empty
 * OrderProductDetails, so it can be filled in after construction.
 */
package com.telbetia.partner.model.newOrderDetails

import com.telbetia.partner.model.orderDetails.OrderProductDetails

data class Item(
        val extraPrice: Double?,
        val imageUrl: String?,
        val isExtra: Boolean?,
        val isFromCatalog: Boolean?,
        val itemDetail: String?,
        val name: String?,
        val note: String?,
        val orderId: String?,
        val quantity: Int?,
        var itemDetailInfo: OrderProductDetails? = OrderProductDetails()
)
