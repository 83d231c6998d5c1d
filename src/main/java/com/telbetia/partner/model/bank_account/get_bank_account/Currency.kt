/*
 * Currency entry passed through a Parcel; writer and CREATOR must keep one field order: id, active
 * flag, name.
 */
package com.telbetia.partner.model.bank_account.get_bank_account

import android.os.Parcel
import android.os.Parcelable

class Currency(
    var id: String = "",
    var isActivee: Boolean = false,
    var name: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Flag stored as int 1 or 0; the reader treats any nonzero as true.
        parcel.writeInt(if (isActivee) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency {
                return Currency(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
