/*
 * Holds one extra chosen for an ordered product and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order: id, then the price flag
 * and value, the addition flag, and finally a localizedName flag followed by that object's own
 * parcel data.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class OrderProductExtra(
        var id: String? = "",
        var price: Double? = 0.0,
        var isExtraTypeAddition: Boolean,
        var localizedName: LocalizedName? = LocalizedName()
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable values are written with a presence flag first
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(price!!);
        }
        // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isExtraTypeAddition) 1 else 0)
        if (localizedName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.localizedName!!.writeToParcel(parcel, flags);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderProductExtra> {
            override fun createFromParcel(parcel: Parcel): OrderProductExtra {
                // Arguments are evaluated left to right, so the reads follow the write order. For
                // example, a null price writes only 0, so no double is read.
                return OrderProductExtra(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) LocalizedName.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<OrderProductExtra?> {
                return arrayOfNulls(size)
            }
        }
    }
}
