/*
 * Models one product line of an order, filled from JSON by Gson through the SerializedName keys
 * and passed between Android components either as a Parcelable or as a Serializable. writeToParcel
 * and the Parcel constructor must handle fields in the same order: id, name, quantity, imageUrl,
 * isExtra, itemDetail, the nested details, then note. The nested OrderProductDetails is written
 * inline by its own writeToParcel and read back by its CREATOR, so the two layouts must stay in
 * step.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and JSON keys
 * absent from the input keep these defaults; the key orderItemDetailModel fills
 * orderProductDetailInfo.
 */
data class OrderProduct(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("quantity")
    var quantity: Int? = 0,
    @SerializedName("imageUrl")
    var imageUrl: String? = "",
    @SerializedName("isExtra")
    var isExtra: Boolean? = false,
    @SerializedName("itemDetail")
    var itemDetail: String? = "",
    @SerializedName("orderItemDetailModel")
    var orderProductDetailInfo: OrderProductDetails? = OrderProductDetails(),
    @SerializedName("note")
    var note: String? = ""

): Serializable, Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) OrderProductDetails.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(imageUrl)
        val isExtra = this.isExtra
        if (isExtra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present false is written as 1 then 0, and the constructor turns the second int
            // back into a Boolean with readInt() != 0.
            parcel.writeInt(if (isExtra) 1 else 0)
        }
        parcel.writeString(itemDetail)
        val orderProductDetailInfo = this.orderProductDetailInfo
        if (orderProductDetailInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The details are written with no length prefix, so reading the note afterwards
            // depends on OrderProductDetails consuming exactly the bytes it wrote.
            orderProductDetailInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<OrderProduct> {
        override fun createFromParcel(parcel: Parcel): OrderProduct {
            return OrderProduct(parcel)
        }

        override fun newArray(size: Int): Array<OrderProduct?> {
            return arrayOfNulls(size)
        }
    }
}
