/*
 * Carries the data for submitting an order and lets Android pass it between components as a
 * Parcel. writeToParcel writes each field in constructor order. createFromParcel reads the same
 * sequence back as positional constructor arguments, so both methods must keep their fields in the
 * same order and with the same types. Nullable numbers, the boolean and the two nested locations
 * each get a leading int flag. Strings are written without one. The nested locations are written
 * by their own writeToParcel and rebuilt by their own createFromParcel.
 */
package com.telbetia.partner.revamp.newSubmitOrderRequest

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable but starts non-null: paymentType defaults to 1, and the rest default
 * to zero, false, an empty string or an empty location object.
 */
class NewSubmitOrderRequest (
    var areaId: Int? = 0,
    var areaOfWorkId: Int? = 0,
    var buyerId: String? = "",
    var deliveryFee: Double? = 0.0,
    var deliveryPaymentType: Int? = 0,
    var distance: Double? = 0.0,
    var dropOffGeoLocation: String? = "",
    var dropOffLocation: DropOffLocation? = DropOffLocation(),
    var dropOffLocationDetails: String? = "",
    var extraFee: Double? = 0.0,
    var extraStoreFee: Double? = 0.0,
    var id: String? = "",
    var imageBase64String: String? = "",
    var imageUrl: String? = "",
    var isUserExist: Boolean? = false,
    var note: String? = "",
    var orderStatus: Int? = 0,
    var partnerId: String? = "",
    var paymentType: Int? = 1,
    var pickupGeoLocation: String? = "",
    var pickupLocation: PickupLocation? = PickupLocation(),
    var pickupLocationDetails: String? = "",
    var price: Double? = 0.0,
    var promoCode: String? = "",
    var storeDiscount: Double? = 0.0
) : Parcelable{

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<NewSubmitOrderRequest> {
        override fun createFromParcel(parcel: Parcel): NewSubmitOrderRequest {
            // Each argument consumes parcel data as it is evaluated, so the argument order is the
            // read order. For example, areaId 5 was written as 1 then 5 and reads back as 5. A
            // null areaId was written as a single 0, which reads back as null without reading any
            // value.
            return NewSubmitOrderRequest(
                if(parcel.readInt()==0)null else  parcel.readInt(),
                if(parcel.readInt()==0)null else  parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0)null else  parcel.readDouble(),
                if(parcel.readInt()==0)null else  parcel.readInt(),
                if(parcel.readInt()==0)null else  parcel.readDouble(),
                parcel.readString(),
                if(parcel.readInt()==0)null else  DropOffLocation.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt()==0)null else  parcel.readDouble(),
                if(parcel.readInt()==0)null else  parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else  parcel.readInt() != 0,
                parcel.readString(),
                if(parcel.readInt()==0)null else  parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0)null else  parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0)null else  PickupLocation.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt()==0)null else  parcel.readDouble(),
                parcel.readString(),
                if(parcel.readInt()==0)null else  parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls that the framework fills with unparceled items.
         */
        override fun newArray(size: Int): Array<NewSubmitOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null areaId writes only the flag, so the reader does not attempt to read a value after
        // it.
        if(areaId  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(areaId!!)
        }

        if(areaOfWorkId  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(areaOfWorkId!!)
        }

        // writeString stores null itself and readString returns it, so strings need no presence
        // flag.
        parcel.writeString(buyerId)

        if(deliveryFee  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryFee!!)
        }

        if(deliveryPaymentType  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryPaymentType!!)
        }

        if(distance  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(distance!!)
        }

        parcel.writeString(dropOffGeoLocation)

        if(dropOffLocation  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested location writes its fields inline into the same parcel, so its field
            // order becomes part of this sequence.
            dropOffLocation!!.writeToParcel(parcel,flags)
        }

        parcel.writeString(dropOffLocationDetails)

        if(extraFee == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(extraFee!!)
        }

        if(extraStoreFee  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(extraStoreFee!!)
        }

        parcel.writeString(id)
        parcel.writeString(imageBase64String)
        parcel.writeString(imageUrl)

        if(isUserExist  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, 1 for true and 0 for false, and the reader turns it
            // back with readInt() != 0.
            parcel.writeInt(if (isUserExist!!) 1 else 0)
        }

        parcel.writeString(note)

        if(orderStatus  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatus!!)
        }

        parcel.writeString(partnerId)

        if(paymentType  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(paymentType!!)
        }

        parcel.writeString(pickupGeoLocation)

        if(pickupLocation  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            pickupLocation!!.writeToParcel(parcel,flags)
        }

        parcel.writeString(pickupLocationDetails)

        if(price  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }

        parcel.writeString(promoCode)

        if(storeDiscount  == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // storeDiscount is the last value written and must stay the last value read in
            // createFromParcel, or every read after a change would shift.
            parcel.writeDouble(storeDiscount!!)
        }
    }

}
