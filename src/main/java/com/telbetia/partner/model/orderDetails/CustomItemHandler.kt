/*
 * Holds one customized order item, with its added and removed extras, note, prices, name,
 * quantity, image and size, so it can be passed between Android components. writeToParcel writes
 * the fields in a fixed order, and the private constructor reads them back in that same order.
 * CREATOR rebuilds the item through that constructor. Nullable numbers and lists carry an int flag
 * first: 0 means null, and 1 means a value follows.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class CustomItemHandler(
    var additions: List<OrderProductExtra>? = null,
    var removals: List<OrderProductExtra>? = null,
    var note: String? = "",
    var totalPrice: Double? = 0.0,
    var sandwichPrice: Double? = 0.0,
    var itemName: String? = "",
    var quantity: Int? = 0,
    var image: String? = "",
    var sandSize: String? = ""

) : Parcelable, Serializable {
    // Lists are stored as a presence flag, then the size, then each extra without per-item markers
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // This count both sizes the ArrayList and sets how many extras are parsed, so it must
            // equal the size written by writeToParcel or every later field shifts.
            val size = parcel.readInt()
            ArrayList<OrderProductExtra>(size).apply {
                // Each extra is decoded by OrderProductExtra.CREATOR, which must consume exactly
                // the bytes its own writeToParcel produced.
                repeat(size) { add(OrderProductExtra.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<OrderProductExtra>(size).apply {
                repeat(size) { add(OrderProductExtra.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )


    /**
     * The write order must mirror the constructor's reads exactly; for example, quantity 2 is
     * written as 1 then 2, while a null quantity is written as 0 alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (additions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check.
            parcel.writeInt(additions!!.size)
            for (extra in additions!!) {
                extra.writeToParcel(parcel, flags)
            }
        }
        if (removals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(removals!!.size)
            for (extra in removals!!) {
                extra.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(note)

        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice!!)
        }

        if (sandwichPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sandwichPrice!!)
        }

        parcel.writeString(itemName)

        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
        parcel.writeString(image)
        parcel.writeString(sandSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomItemHandler> {
            override fun createFromParcel(parcel: Parcel): CustomItemHandler {
                return CustomItemHandler(parcel)
            }

            override fun newArray(size: Int): Array<CustomItemHandler?> {
                return arrayOfNulls(size)
            }
        }
    }
}
