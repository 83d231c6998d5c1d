/*
 * Holds one order product line for display, with every field a nullable var defaulting to zero,
 * empty text, false or null; additions, options and removes stay as separate OrderProductExtra
 * lists.
 */
package com.telbetia.partner.presentation.orderdetails

import com.telbetia.partner.model.orderDetails.OrderProductExtra

data class OrderProductUiState(
    var productId: Int? = 0,
    var productName: String? = "",
    var productQuantity: Int? = 0,
    var productImage: String? = "",
    var isExtra: Boolean? = false,
    var productPrice: Double? = 0.0,
    var itemDetail: String? = "",
    var note: String? = "",
    var additions: List<OrderProductExtra>? = null,
    var options: List<OrderProductExtra>? = null,
    var removes: List<OrderProductExtra>? = null
)
