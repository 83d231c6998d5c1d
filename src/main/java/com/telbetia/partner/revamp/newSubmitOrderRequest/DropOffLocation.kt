/*
 * Drop-off coordinates that can cross a Parcel. The CREATOR companion is the object Android looks
 * up to rebuild instances. Its createFromParcel reads flag, value, flag, value in exactly the
 * order writeToParcel writes them.
 */
package com.telbetia.partner.revamp.newSubmitOrderRequest

import android.os.Parcel
import android.os.Parcelable

/**
 * Written inline by NewSubmitOrderRequest: a 0/1 presence int before each nullable Double.
 */
class DropOffLocation(
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DropOffLocation> {
        override fun createFromParcel(parcel: Parcel): DropOffLocation {
            // A 0 flag means no Double follows. For example, latitude null and longitude 24.7 are
            // written as 0, 1, 24.7, and reading them back gives null and 24.7.
            return DropOffLocation(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DropOffLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is encoded as a lone 0 rather than a Double, so the reader knows to skip the value.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
