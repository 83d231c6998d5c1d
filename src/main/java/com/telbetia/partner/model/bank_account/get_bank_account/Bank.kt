/*
 * Parcels a bank record so it can be passed in a Bundle; writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.telbetia.partner.model.bank_account.get_bank_account

import android.os.Parcel
import android.os.Parcelable

/**
 * The bank an account belongs to, in the same form as Currency.
 */
class Bank(
    var id: String = "",
    var isActive: Boolean = false,
    var name: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Written as 1 or 0; createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bank> {
            override fun createFromParcel(parcel: Parcel): Bank {
                // Arguments follow the write order id, isActive, name; each !! throws if a null
                // string is read.
                return Bank(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }
    }
}
