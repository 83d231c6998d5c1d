/*
 * Holds one delivery order, with its JSON field names given for Gson, and lets it travel between
 * Android components either as a Java Serializable or through its own Parcelable format.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Before
 * each nullable number, the boolean and the item list, they write an int flag: 0 for null, 1 when
 * a value follows. Strings and the two location objects rely on Parcel's own null handling. Order
 * items are written by OrderProduct.writeToParcel and read back by OrderProduct.CREATOR, so those
 * two must also agree with each other.
 */
package com.telbetia.partner.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and mutable. The defaults give empty strings, zeros and empty
 * objects, but an explicit null in JSON or a 0 flag in a parcel still yields null, so callers must
 * handle null for every field. Being a data class, equals, hashCode and copy cover all thirty
 * properties, paymentTypeString included.
 */
data class Order(

        @SerializedName("id")
        var id: String? = "",

        @SerializedName("orderNumber")
        var orderNumber: String? = "",

        @SerializedName("pickupLocation")
        var pickupLocation: PickupLocation? = PickupLocation(),

        @SerializedName("pickupLocationDetails")
        var pickupLocationDetails: String? = "",

        @SerializedName("pickupGeoLocation")
        var pickupGeoLocation: String? = "",

        @SerializedName("dropOffLocation")
        var dropOffLocation: DropOffLocation? = DropOffLocation(),

        @SerializedName("dropOffLocationDetails")
        var dropOffLocationDetails: String? = "",

        @SerializedName("dropOffGeoLocation")
        var dropOffGeoLocation: String? = "",

        @SerializedName("promoCode")
        var promoCode: String? = "",

        @SerializedName("invoiceImageUrl")
        var invoiceImageUrl: String? = "",

        @SerializedName("orderStatus")
        var orderStatus: Int? = 0,

        @SerializedName("orderType")
        var orderType: Int? = 0,

        @SerializedName("paymentType")
        var paymentType: Int? = 0,

        @SerializedName("deliveryPaymentType")
        var deliveryPaymentType: Int? = 0,

        @SerializedName("price")
        var price: Double? = 0.0,

        @SerializedName("distance")
        var distance: Double? = 0.0,

        @SerializedName("extraFee")
        var extraFee: Double? = 0.0,

        @SerializedName("finalTotal")
        var finalTotal: Double? = 0.0,

        @SerializedName("storeReceivables")
        var storeReceivables: Double? = 0.0,

        @SerializedName("extraStoreFee")
        var extraStoreFee: Double? = 0.0,

        @SerializedName("deliveryFee")
        var deliveryFee: Double? = 0.0,

        @SerializedName("storeDiscount")
        var storeDiscount: Double? = 0.0,

        @SerializedName("partnerPromoDiscount")
        var partnerPromoDiscount: Double? = 0.0,

        @SerializedName("deliveryFeeAfterDiscount")
        var deliveryFeeAfterDiscount: Double? = 0.0,

        @SerializedName("notes")
        var notes: String? = "",

        @SerializedName("date")
        var date: String? = "",

        @SerializedName("items")
        var orderProductsList: List<OrderProduct>? = ArrayList(),

        @SerializedName("isStoreConfirmedPickup")
        var isStoreConfirmedPickup: Boolean? = null,

        // payment type, not mapped from JSON
        var paymentTypeString: Int? = 0,

        @SerializedName("totalDiscount")
        var allDiscount: Float? = 0f,

        ) : Serializable, Parcelable {

    // price minus the partner promo discount, 0 when there is no price
    fun getNetPrice(): Double {
        // For example, price 50.0 and partnerPromoDiscount 5.0 give 45.0. A null discount counts
        // as 0, so price 50.0 gives 50.0. A null price gives 0.0 whatever the discount is.
        return price?.minus(partnerPromoDiscount ?: 0.0) ?: 0.0
    }

    // Android finds a Parcelable's creator through a static field named CREATOR, and @JvmField
    // exposes this property as that plain static field rather than through a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            // Reads fields strictly in the order writeToParcel wrote them. Each read advances the
            // parcel position, so reading one field too many or too few shifts every later value.
            // The locals are then passed to the constructor by position.
            override fun createFromParcel(parcel: Parcel): Order {
                val id: String?
                val orderNumber: String?
                val pickupLocation: PickupLocation?
                val pickupLocationDetails: String?
                val pickupGeoLocation: String?
                val dropoffLocation: DropOffLocation?
                val dropoffLocationDetails: String?
                val dropOffGeoLocation: String?
                val promoCode: String?
                val invoiceImageUrl: String?
                val orderStatus: Int?
                val orderType: Int?
                val paymentType: Int?
                val deliveryPaymentType: Int?
                val price: Double?
                val distance: Double?
                val extraFee: Double?
                val finalTotal: Double?
                val storeReceivables: Double?
                val extraStoreFee: Double?
                val deliveryFee: Double?
                val storeDiscount: Double?
                val partnerPromoDiscount: Double?
                val deliveryFeeAfterDiscount: Double?
                val notes: String?
                val date: String?
                val orderProductsList: List<OrderProduct>?
                val isStoreConfirmedPickup: Boolean?
                val paymentTypeString: Int?
                val allDiscount: Float?

                id = parcel.readString()
                orderNumber = parcel.readString()
                // readSerializable gives back null when null was written. The nullable cast throws
                // ClassCastException if the stream holds some other type at this position.
                pickupLocation = parcel.readSerializable() as PickupLocation?

                pickupLocationDetails = parcel.readString()
                pickupGeoLocation = parcel.readString()
                dropoffLocation = parcel.readSerializable() as DropOffLocation?

                dropoffLocationDetails = parcel.readString()
                dropOffGeoLocation = parcel.readString()
                promoCode = parcel.readString()
                invoiceImageUrl = parcel.readString()
                // The first readInt consumes the presence flag, and the value is read only when
                // that flag is nonzero. For example, orderStatus 3 was written as ints 1, 3, so
                // this reads 1 and then 3. A null was written as a lone 0, so only that 0 is
                // consumed and the next field starts right after it.
                orderStatus = if (parcel.readInt() == 0) null else parcel.readInt()
                orderType = if (parcel.readInt() == 0) null else parcel.readInt()
                paymentType = if (parcel.readInt() == 0) null else parcel.readInt()
                deliveryPaymentType = if (parcel.readInt() == 0) null else parcel.readInt()
                // Same flag-then-value pattern as the Int fields, with the value read as a Double.
                price = if (parcel.readInt() == 0) null else parcel.readDouble()
                distance = if (parcel.readInt() == 0) null else parcel.readDouble()
                extraFee = if (parcel.readInt() == 0) null else parcel.readDouble()
                finalTotal = if (parcel.readInt() == 0) null else parcel.readDouble()
                storeReceivables =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                extraStoreFee =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                deliveryFee =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                storeDiscount =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                partnerPromoDiscount =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                deliveryFeeAfterDiscount =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                notes = parcel.readString()
                date = parcel.readString()
                // The item list is laid out as a presence flag, then the item count, then each
                // item's own fields in sequence.
                val orderProListExist = parcel.readInt()
                if (orderProListExist == 0) orderProductsList = null else {
                    val orderProductListSize = parcel.readInt()
                    // A count of 0 gives an empty list rather than null, so empty and null lists
                    // stay distinct after a round trip.
                    val list: MutableList<OrderProduct> = ArrayList(orderProductListSize)
                    for (i in 0 until orderProductListSize) {
                        // Each product reads exactly the bytes its own writeToParcel produced. A
                        // mismatch there would misalign the boolean, paymentTypeString and
                        // allDiscount that follow.
                        val op = OrderProduct.CREATOR.createFromParcel(parcel)
                        list.add(op)
                    }
                    orderProductsList = list
                }

                // The boolean takes two ints, a presence flag and then 1 or 0. For example, false
                // is written as 1, 0 and read back as 0 != 0, which is false.
                isStoreConfirmedPickup = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                paymentTypeString = if (parcel.readInt() == 0) null else parcel.readInt()
                allDiscount = if (parcel.readInt() == 0) null else parcel.readFloat()

                // Arguments go by position, so their order must match the constructor's parameter
                // order exactly. Swapping two fields of the same type would compile but mix their
                // values.
                return Order(
                    id, orderNumber, pickupLocation, pickupLocationDetails, pickupGeoLocation,
                    dropoffLocation, dropoffLocationDetails, dropOffGeoLocation, promoCode, invoiceImageUrl,
                    orderStatus, orderType, paymentType, deliveryPaymentType, price,
                    distance, extraFee, finalTotal, storeReceivables, extraStoreFee,
                    deliveryFee, storeDiscount, partnerPromoDiscount,
                    deliveryFeeAfterDiscount, notes, date, orderProductsList,
                    isStoreConfirmedPickup, paymentTypeString, allDiscount
                )
            }

            // Parcel calls this when it has to build an array of Orders. The slots start as null
            // and are filled afterwards.
            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Write order here defines the parcel format. A new field must be written and read at the same
    // position in both this method and createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(orderNumber)
        // Java serialization is used for the nested location, and writeSerializable accepts null.
        out.writeSerializable(pickupLocation)
        out.writeString(pickupLocationDetails)
        out.writeString(pickupGeoLocation)
        out.writeSerializable(dropOffLocation)
        out.writeString(dropOffLocationDetails)
        out.writeString(dropOffGeoLocation)
        out.writeString(promoCode)
        out.writeString(invoiceImageUrl)

        // A null writes only the flag 0. Otherwise the flag 1 is followed by the value, which is
        // the pair createFromParcel expects.
        if (orderStatus == null) out.writeInt(0) else {
            out.writeInt(1)
            orderStatus?.let { out.writeInt(it) }
        }

        if (orderType == null) out.writeInt(0) else {
            out.writeInt(1)
            orderType?.let { out.writeInt(it) }
        }

        if (paymentType == null) out.writeInt(0) else {
            out.writeInt(1)
            paymentType?.let { out.writeInt(it) }
        }

        if (deliveryPaymentType == null) out.writeInt(0) else {
            out.writeInt(1)
            deliveryPaymentType?.let { out.writeInt(it) }
        }

        // Doubles use the same flag layout, with the value written by writeDouble.
        if (price == null) out.writeInt(0) else {
            out.writeInt(1)
            price?.let { out.writeDouble(it) }
        }

        if (distance == null) out.writeInt(0) else {
            out.writeInt(1)
            distance?.let { out.writeDouble(it) }
        }

        if (extraFee == null) out.writeInt(0) else {
            out.writeInt(1)
            extraFee?.let { out.writeDouble(it) }
        }

        if (finalTotal == null) out.writeInt(0) else {
            out.writeInt(1)
            finalTotal?.let { out.writeDouble(it) }
        }

        if (storeReceivables == null) out.writeInt(0) else {
            out.writeInt(1)
            storeReceivables?.let { out.writeDouble(it) }
        }

        if (extraStoreFee == null) out.writeInt(0) else {
            out.writeInt(1)
            extraStoreFee?.let { out.writeDouble(it) }
        }

        if (deliveryFee == null) out.writeInt(0) else {
            out.writeInt(1)
            deliveryFee?.let { out.writeDouble(it) }
        }

        if (storeDiscount == null) out.writeInt(0) else {
            out.writeInt(1)
            storeDiscount?.let { out.writeDouble(it) }
        }

        if (partnerPromoDiscount == null) out.writeInt(0) else {
            out.writeInt(1)
            partnerPromoDiscount?.let { out.writeDouble(it) }
        }

        if (deliveryFeeAfterDiscount == null) out.writeInt(0) else {
            out.writeInt(1)
            deliveryFeeAfterDiscount?.let { out.writeDouble(it) }
        }

        out.writeString(notes)
        out.writeString(date)
        // A null list writes only 0. Otherwise it writes 1, then the size, then each product in
        // list order, which the reader's counted loop depends on.
        if (orderProductsList == null) out.writeInt(0) else {
            out.writeInt(1)
            orderProductsList?.let {
                out.writeInt(it.size)
                for (op in it) {
                    // The caller's flags are passed through unchanged to each product.
                    op.writeToParcel(out, flags)
                }
            }

        }

        if (isStoreConfirmedPickup == null) out.writeInt(0) else {
            out.writeInt(1)
            // The boolean is stored as int 1 or 0 after its presence flag, matching the readInt()
            // != 0 on the read side.
            isStoreConfirmedPickup?.let { out.writeInt(if (it) 1 else 0) }
        }

        // Although paymentTypeString is not filled from JSON, it is still carried through the
        // parcel, so its value survives passing between components.
        if (paymentTypeString == null) out.writeInt(0) else {
            out.writeInt(1)
            paymentTypeString?.let { out.writeInt(it) }
        }

        // allDiscount is the last field written, so the reader's final readFloat ends at this same
        // position.
        if (allDiscount == null) out.writeInt(0) else {
            out.writeInt(1)
            allDiscount?.let { out.writeFloat(it) }
        }

    }
}
