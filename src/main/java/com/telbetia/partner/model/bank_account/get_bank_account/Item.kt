/*
 * Bank account entry that round-trips through a Parcel. writeToParcel writes fields in a fixed
 * order and CREATOR.createFromParcel reads them back in that same order, so adding or reordering a
 * field needs the same change in both. Nullable nested objects and nullable booleans are preceded
 * by an int marker, 0 for null and 1 for present, so nulls survive the round trip instead of
 * becoming defaults.
 */
package com.telbetia.partner.model.bank_account.get_bank_account

import android.os.Parcel
import android.os.Parcelable

class Item(
    var bank: Bank? = Bank(),
    var bankId: String? = "",
    var bankName: String? = "",
    var currency: Currency? = Currency(),
    var currencyId: String? = "",
    var currencyName: String? = "",
    var iban: String? = "",
    var id: String? = "",
    var isActive: Boolean? = false,
    var isPrimary: Boolean? = false,
    var name: String? = "",
    var number: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker int comes first; the reader checks it before calling Bank.CREATOR.
        if (bank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bank!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(currencyId)
        parcel.writeString(currencyName)
        parcel.writeString(iban)
        parcel.writeString(id)
        // Nullable Boolean takes two ints, presence then value; e.g. false writes 1 then 0, while
        // null writes only 0.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive == true) 1 else 0)
        }
        if (isPrimary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrimary == true) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named companion CREATOR, so Java sees the static CREATOR field Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(
                if (parcel.readInt() == 0) null else Bank.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt() != 0,
                if (parcel.readInt()==0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
