/*
 * Holds one order as a flat, immutable record: identifiers, buyer, driver and store details,
 * pickup and drop-off places, fees, discounts, cash amounts, payment and status codes, and the
 * ordered products. Every field is nullable, so any value may be absent and readers must handle
 * null.
 */
package com.telbetia.partner.model.newOrderDetails

import com.telbetia.partner.model.orderDetails.OrderProduct

/**
 * As a data class, its equality, hashCode, copy and toString are built from all constructor
 * fields. Only items has a default, an empty list, so callers may omit it. Every other argument
 * must be passed, even if it is null. Status, type and payment fields are bare Int codes whose
 * meanings are not defined here.
 */
data class RunningOrder(
    val areaId: Int?,
    val areaOfWorkId: Int?,
    val buyerId: String?,
    val buyerInfo: BuyerInfo?,
    val cashFromCustomer: Double?,
    val cashToStore: Double?,
    val cashbackVoucherId: Any?,
    val cashbackVoucherValue: Double?,
    val createdAt: String?,
    val deliveryFee: Double?,
    val deliveryFeeAfterDiscount: Double?,
    val deliveryPaymentType: Int?,
    val distance: Double?,
    val donatedAmount: Double?,
    val donatedPartnerId: Any?,
    val driverId: String?,
    val driverInfo: DriverInfo?,
    val dropOffGeoLocation: String?,
    val dropOffLocation: DropOffLocation?,
    val dropOffLocationDetails: String?,
    val estimatingOrderPrice: Int?,
    val extraFee: Double?,
    val extraStoreFee: Double?,
    val femaleFee: Double?,
    val finalTotal: Double?,
    val id: String?,
    val invoiceImageUrl: String?,
    val isDelivered: Boolean?,
    val isPaid: Boolean?,
    val isStoreConfirmedPickup: Boolean?,
    val items: List<OrderProduct>? = arrayListOf(),
    val notes: String?,
    val orderExtraInfo: String?,
    val orderNumber: String?,
    val orderStatus: Int?,
    val orderType: Int?,
    val partnerAcceptOrder: Boolean?,
    val partnerId: String?,
    val partnerPromoCode: String?,
    val partnerPromoCodeId: String?,
    val partnerPromoDiscount: Double?,
    val paymentType: Int?,
    val pickupGeoLocation: String?,
    val pickupLocation: PickupLocation?,
    val pickupLocationDetails: String?,
    val price: Double?,
    val promoCode: String?,
    val promoCodeId: String?,
    val promoDiscount: Double?,
    val storeDiscount: Double?,
    val storeId: String?,
    val storeInfo: StoreInfo?,
    val storeReceivables: Double?,
    val totalDiscount: Double?
)
