/*
 * Holds the priced detail of an ordered item: its localized info, its additions, options, removals
 * and SKUs, and a display name built from the info and the first SKU. The Parcel layout is
 * itemDetails, note, price and info, followed by the four lists, each written as a presence flag,
 * a size and the items, and the constructor reads them back in that order. Each nested element is
 * written by its own writeToParcel and rebuilt by its type's CREATOR.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * None of the properties carry SerializedName, so when Gson fills this through OrderProduct, the
 * JSON keys must match the property names exactly.
 */
data class OrderProductDetails(
    var itemDetails: String? = null,
    var note: String? = null,
    var price: Double = 0.0,
    var info: LocalizedName? = LocalizedName(),
    var additions: MutableList<OrderProductExtra>? = null,
    var options: List<OrderProductExtra>? = null,
    var removes: List<OrderProductExtra>? = null,
    var skus: List<ItemSkus>? = null

): Parcelable, Serializable {
    // Nullable values are stored as a presence flag; lists follow it with their size and items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { OrderProductExtra.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OrderProductExtra.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OrderProductExtra.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ItemSkus.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemDetails)
        parcel.writeString(note)
        // Price cannot be null, so it goes in with no presence flag, and the constructor reads it
        // with readDouble in the same slot.
        parcel.writeDouble(price)
        val info = this.info
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        val additions = this.additions
        if (additions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so that MutableList(size) in the constructor knows
            // how many to read. For example, two additions write 1, 2 and then two item blocks,
            // while an empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(additions.size)
            for (extra in additions) {
                extra.writeToParcel(parcel, flags)
            }
        }
        // Options use the same flag, size and items format, but they are rebuilt as a read-only
        // List.
        val options = this.options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (extra in options) {
                extra.writeToParcel(parcel, flags)
            }
        }
        val removes = this.removes
        if (removes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(removes.size)
            for (extra in removes) {
                extra.writeToParcel(parcel, flags)
            }
        }
        val skus = this.skus
        if (skus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skus.size)
            // Each SKU is rebuilt by ItemSkus.CREATOR, so the layout ItemSkus writes has to match
            // what it reads.
            for (sku in skus) {
                sku.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderProductDetails> {
        override fun createFromParcel(parcel: Parcel): OrderProductDetails {
            return OrderProductDetails(parcel)
        }

        override fun newArray(size: Int): Array<OrderProductDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Joins the info name and the first SKU's localized name with one space and ignores any other
     * SKUs. For example, "Burger" with a first SKU of "Large" gives "Burger Large"; a missing part
     * is left out.
     */
    val name: String get() {
        // With a null info and no SKUs the result is an empty string. A first SKU whose name is
        // empty but not null still adds a trailing space, so "Burger" becomes "Burger ".
        return listOfNotNull(info?.name, skus?.firstOrNull()?.localizedName?.name).joinToString(" ")
    }
}
