/*
 * Holds one text in Arabic and in English and picks which one to show from the app language. In a
 * Parcel it is written as two strings, ar then en, and read back in that order.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

import com.telbetia.partner.util.getAppLanguage

import java.io.Serializable

data class LocalizedName(
    var ar: String = "",
    var en: String = ""
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ar)
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only an exact "en-US" value gives the English text. Every other value, including any other
     * English locale, falls back to Arabic.
     */
    val name: String get() {
        return if (getAppLanguage() == "en-US")
            en
        else
            ar
    }

    companion object CREATOR : Parcelable.Creator<LocalizedName> {
        override fun createFromParcel(parcel: Parcel): LocalizedName {
            return LocalizedName(parcel)
        }

        override fun newArray(size: Int): Array<LocalizedName?> {
            return arrayOfNulls(size)
        }
    }
}
