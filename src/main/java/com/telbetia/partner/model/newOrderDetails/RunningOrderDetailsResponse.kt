/*
 * Converts a running-order API reply into the OrderDetailsResponse shape that order-details
 * screens read. The extension copies message and status, then copies the nested running order into
 * a fresh OrderDetailsModel: order fields, both locations, line items, and buyer and driver info.
 * Every write to order, user and driver goes through a safe call, so it is skipped if that part of
 * the new model is null. If runningOrderResponse or its order is null, the returned object still
 * carries message and status, with the copied order values left null.
 */
package com.telbetia.partner.model.newOrderDetails

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.model.orderDetails.OrderDetailsResponse
import com.telbetia.partner.model.orderDetails.OrderProduct

/**
 * Gson fills runningOrderResponse from the JSON key "response". The defaults on message and status
 * apply when the class is built from Kotlin code.
 */
data class RunningOrderDetailsResponse(


    val message: String? = "",
    @SerializedName("response") val runningOrderResponse: RunningOrderResponse?,
    val status: String? = ""
)


fun RunningOrderDetailsResponse.toNewOrderDetailsResponse(): OrderDetailsResponse {
    val result = OrderDetailsResponse()
    val res = OrderDetailsModel()
    val data = this.runningOrderResponse?.runningOrder
    /**
     * The 0.0 coordinates do not survive: the next lines overwrite them with the source values,
     * which are null when the source location is missing.
     */
    var dropFff = com.telbetia.partner.model.orderDetails.DropOffLocation(0.0, 0.0)
    var pickupFF = com.telbetia.partner.model.orderDetails.PickupLocation(0.0, 0.0)
    var productsList = arrayListOf<OrderProduct>()
    result.message = this.message
    result.status = this.status
    dropFff.latitude = data?.dropOffLocation?.latitude
    dropFff.longitude = data?.dropOffLocation?.longitude
    pickupFF.latitude = data?.pickupLocation?.latitude
    pickupFF.longitude = data?.pickupLocation?.longitude
    res?.order?.id = data?.id
    res?.order?.orderNumber = data?.orderNumber
    res?.order?.pickupLocation = pickupFF
    res?.order?.pickupLocationDetails = data?.pickupLocationDetails
    res?.order?.pickupGeoLocation = data?.pickupGeoLocation
    res?.order?.dropOffLocation = dropFff
    res?.order?.dropOffLocationDetails = data?.dropOffLocationDetails
    res?.order?.dropOffGeoLocation = data?.dropOffGeoLocation
    res?.order?.promoCode = data?.promoCode
    res?.order?.invoiceImageUrl = data?.invoiceImageUrl
    res?.order?.orderStatus = data?.orderStatus
    res?.order?.orderType = data?.orderType
    res?.order?.paymentType = data?.paymentType
    res?.order?.deliveryPaymentType = data?.deliveryPaymentType
    res?.order?.price = data?.price
    res?.order?.distance = data?.distance
    res?.order?.extraFee = data?.extraFee
    res?.order?.finalTotal = data?.finalTotal
    res?.order?.storeReceivables = data?.storeReceivables
    res?.order?.extraStoreFee = data?.extraStoreFee
    res?.order?.deliveryFee = data?.deliveryFee
    res?.order?.storeDiscount = data?.storeDiscount
    res?.order?.partnerPromoDiscount = data?.partnerPromoDiscount
    res?.order?.deliveryFeeAfterDiscount = data?.deliveryFeeAfterDiscount
    res?.order?.notes = data?.notes
    res?.order?.date = data?.createdAt
    /**
     * A null totalDiscount stays null, because the safe call skips toFloat.
     */
    res?.order?.allDiscount = data?.totalDiscount?.toFloat()

    /**
     * A null items list leaves productsList empty. Each item copies only these seven fields into a
     * new OrderProduct.
     */
    data?.items?.forEach {
        val item = OrderProduct()
        item?.imageUrl = it?.imageUrl
        item?.isExtra = it?.isExtra
        item?.itemDetail = it?.itemDetail
        item?.orderProductDetailInfo = it?.orderProductDetailInfo
        item?.name = it?.name
        item?.note = it?.note
        item?.quantity = it?.quantity

        productsList.add(item)
    }
    res?.order?.orderProductsList = productsList
    res?.order?.isStoreConfirmedPickup = data?.isStoreConfirmedPickup
    /**
     * The buyer maps to user and the driver to driver, field by field, with null for any missing
     * source value.
     */
    res?.user?.fullName = data?.buyerInfo?.fullName
    res?.user?.id = data?.buyerInfo?.id
    res?.user?.phoneNumber = data?.buyerInfo?.phoneNumber
    res?.user?.profilePictureUrl = data?.buyerInfo?.profilePictureUrl
    res?.user?.rate = data?.buyerInfo?.rate
    res?.driver?.fullName = data?.driverInfo?.fullName
    res?.driver?.id = data?.driverInfo?.id
    res?.driver?.phoneNumber = data?.driverInfo?.phoneNumber
    res?.driver?.profilePictureUrl = data?.driverInfo?.profilePictureUrl
    res?.driver?.rate = data?.driverInfo?.rate
    result?.response = res
    /**
     * The result is never null, even when the input holds no order.
     */
    return result
}
