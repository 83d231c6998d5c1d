/*
 * Wraps the result of the order details call: status and message strings, plus the
 * OrderDetailsModel under the "response" key. It can be passed as a Parcel, with the response
 * written after a presence flag. toOrderState copies a few order fields into a new OrderState.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.model.OrderState.OrderState
import com.telbetia.partner.util.OrderType

import java.io.Serializable

data class OrderDetailsResponse(

    @field:SerializedName("status")
    var status: String? = "",

    @field:SerializedName("message")
    var message: String? = "",

    @field:SerializedName("response")
    var response: OrderDetailsModel? = OrderDetailsModel()
): Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrderDetailsModel.CREATOR.createFromParcel(parcel)
    )

    fun getOrderDetailsModel(): OrderDetailsModel? = response

    /**
     * Each field is read through getOrderDetailsModel. A missing response or order leaves id and
     * orderNumber empty, orderStatus at 2 and orderType at OrderType.FOOD. For example, an order
     * with status 5 and no number gives status 5 and an empty number.
     */
    fun toOrderState(): OrderState = OrderState().apply {

        order.id = getOrderDetailsModel()?.order?.id ?: ""
        order.orderNumber = getOrderDetailsModel()?.order?.orderNumber ?: ""
        order.orderStatus = getOrderDetailsModel()?.order?.orderStatus ?: 2
        order.orderType = getOrderDetailsModel()?.order?.orderType ?: OrderType.FOOD

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        val response = this.response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsResponse {
            return OrderDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
