/*
 * Holds the display values for one order: its identifiers, status and type codes, monetary totals,
 * product lines, and the customer and courier as UserUiState values.
 */
package com.telbetia.partner.presentation.orderdetails

data class OrderUiState(
    var orderId: String?="",
    var orderNumber: String?="",
    var invoiceImageUrl: String?="",
    var orderStatus: Int?=0,
    var orderType: Int?=0,
    var paymentType: Int?=0,
    var price: Double?=0.0,
    var finalTotal: Double?=0.0,
    var deliveryFee: Double?=0.0,
    var allDiscount: Double?=0.0,
    var date: String?="",
    var orderProductsList:List<OrderProductUiState>?= arrayListOf(),
    var userInfo: UserUiState,
    var CourierInfo: UserUiState
)
