/*
 * Carries one SKU of an order item: its localized name, id, list price, discounted price and
 * discount flag. It can move between Android components as a Parcel or through Java serialization.
 * The Parcel constructor and writeToParcel must handle the fields in the same order:
 * localizedName, id, price, priceAfterDiscount, hasDiscount.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ItemSkus(
    var localizedName: LocalizedName? = LocalizedName(),
    var id: String? = "",
    var price: Double? = 0.0,
    var priceAfterDiscount: Double? = 0.0,
    var hasDiscount: Boolean? = false
) : Parcelable, Serializable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Field order here must match the Parcel constructor exactly. Adding or reordering a field on
     * only one side makes every later read consume the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val localizedName = this.localizedName
        if (localizedName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localizedName.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        val priceAfterDiscount = this.priceAfterDiscount
        if (priceAfterDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceAfterDiscount)
        }
        val hasDiscount = this.hasDiscount
        if (hasDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes into the Parcel as an int after its flag. True is written as 1 then
            // 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (hasDiscount) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSkus> {
        override fun createFromParcel(parcel: Parcel): ItemSkus {
            return ItemSkus(parcel)
        }

        override fun newArray(size: Int): Array<ItemSkus?> {
            return arrayOfNulls(size)
        }
    }
}
