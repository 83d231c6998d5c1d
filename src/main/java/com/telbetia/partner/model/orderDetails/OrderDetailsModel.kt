/*
 * Groups an order with its user and driver, which Gson fills from the "order", "user" and "driver"
 * keys, and decides whether the confirm button is shown. In a Parcel, the order is written as a
 * flagged Parcelable, while user and driver go through Java serialization.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderDetailsModel(

	@field:SerializedName("order")
	var order: Order? = Order(),

	@field:SerializedName("user")
	var user: User? = User(),

	@field:SerializedName("driver")
	var driver: Driver? = Driver()
) : Parcelable, Serializable {
	constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as User?,
        parcel.readSerializable() as Driver?
    )

	fun setConfirmOrderButtonVisibility(): Int {
		// The button shows only when pickup is explicitly not confirmed and the status is above 3.
		// A missing status counts as 3, so the button hides. A null pickup flag also hides it,
		// because null == false is false.
		return if (order?.isStoreConfirmedPickup == false && (order?.orderStatus?: 3) > 3) View.VISIBLE
		else View.GONE
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val order = this.order
		if (order == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			order.writeToParcel(parcel, flags)
		}
		parcel.writeSerializable(user)
		parcel.writeSerializable(driver)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrderDetailsModel> {
		override fun createFromParcel(parcel: Parcel): OrderDetailsModel {
			return OrderDetailsModel(parcel)
		}

		override fun newArray(size: Int): Array<OrderDetailsModel?> {
			return arrayOfNulls(size)
		}
	}
}
