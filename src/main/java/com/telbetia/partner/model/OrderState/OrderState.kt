/*
 * Models an order, its driver and its store as one object that Gson fills from JSON through the
 * @SerializedName keys and that Java serialization can also write out. OrderState groups an Order,
 * a Driver and a Merchant under the keys order, driver and store, and each part starts from
 * defaults, so a new OrderState is complete before any JSON is applied. Gson builds these classes
 * through their no-argument constructors, so a key missing from the JSON keeps the initializer
 * value shown here. Order and Location use default Java serialization, while Driver writes its own
 * fields so that its LatLng goes out as two doubles.
 */
package com.telbetia.partner.model.OrderState

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.telbetia.partner.data.Merchant
import com.telbetia.partner.model.OrderItem

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class OrderState : Serializable {

    @SerializedName("order")
    var order = Order()

    @SerializedName("driver")
    var driver = Driver()

    /**
     * The JSON key "store" fills the merchant property, and only this annotation ties the two
     * names together.
     */
    @SerializedName("store")
    var merchant = Merchant()

    /**
     * As a nested class, an Order holds no reference to its OrderState, so Java-serializing an
     * Order writes only the order itself.
     */
    class Order : Serializable {
        @SerializedName("areaId")
        var areaId = 0

        @SerializedName("areaOfWorkId")
        var areaOfWorkId = 0

        @SerializedName("deliveryFee")
        var deliveryFee = 0.0

        @SerializedName("deliveryFeeAfterDiscount")
        var deliveryFeeAfterDiscount = 0.0

        @SerializedName("distance")
        var distance = 0.0

        // This key is capitalised, unlike the others, and Gson matches names case-sensitively, so
        // it must match the payload exactly.
        @SerializedName("ExtraFee")
        var extraFee = 0.0

        @SerializedName("extraStoreFee")
        var extraStoreFee = 0.0

        // @Expose only matters for a Gson instance built with
        // excludeFieldsWithoutExposeAnnotation. With that setting, only finalTotal, storeDiscount
        // and storeReceivables in Order would be mapped.
        @Expose
        @SerializedName("finalTotal")
        var finalTotal = 0.0

        @SerializedName("invoicePrice")
        var invoicePrice = 0.0

        @SerializedName("isGroceryProducts")
        var isGroceryProducts = false

        @SerializedName("isPromoLimited")
        var isPromoLimited = false

        @SerializedName("isPromoPercentage")
        var isPromoPercentage = false

        @SerializedName("pickupType")
        var pickupType = 0

        @SerializedName("promoDiscount")
        var promoDiscount = 0.0

        @SerializedName("promoDiscountValue")
        var promoDiscountValue = 0.0

        @SerializedName("promoLimitAmount")
        var promoLimitAmount = 0.0

        @SerializedName("rateState")
        var rateState = 0

        @Expose
        @SerializedName("storeDiscount")
        var storeDiscount = 0.0

        @Expose
        @SerializedName("storeReceivables")
        var storeReceivables = 0.0

        @SerializedName("id")
        var id = ""

        @SerializedName("orderNumber")
        var orderNumber = ""

        @SerializedName("details")
        var details = ""

        @SerializedName("pickupLocation")
        var pickupLocation = Location()

        // This starts as the literal text "default" rather than empty, as dropOffLocationDetails
        // does.
        @SerializedName("pickupLocationDetails")
        var pickupLocationDetails = "default"

        @SerializedName("notes")
        var notes = ""

        @SerializedName("deliverAnyThingDetails")
        var deliverAnyThingDetails = ""

        @SerializedName("deliverAnyThingPhoto")
        var deliverAnyThingPhoto = ""

        @SerializedName("pickupGeoLocation")
        var pickupGeoLocation = ""

        @SerializedName("dropOffLocation")
        var dropOffLocation = Location()

        @SerializedName("dropOffLocationDetails")
        var dropOffLocationDetails = "default"

        @SerializedName("dropOffGeoLocation")
        var dropOffGeoLocation = ""

        @SerializedName("imageBase64String")
        var imageBase64String = ""

        @SerializedName("imageUrl")
        var imageUrl = ""

        // orderType, deliveryPaymentType and paymentType start at 1 and orderStatus at 2, so a
        // fresh Order is not all zeros. These values remain when the JSON omits the keys.
        @SerializedName("orderType")
        var orderType = 1

        @SerializedName("deliveryPaymentType")
        var deliveryPaymentType = 1

        @SerializedName("paymentType")
        var paymentType = 1

        @SerializedName("placeId")
        var placeId = ""

        @SerializedName("promoCode")
        var promoCode = ""

        @SerializedName("invoicePicture")
        var invoicePicture = ""

        @SerializedName("distanceStr")
        var distanceStr = ""

        @SerializedName("orderStatus")
        var orderStatus: Int = 2

        // Both item lists start as empty mutable ArrayLists, so a fresh Order can take items
        // without being assigned a list first.
        @SerializedName("items")
        var items: MutableList<OrderItem> = ArrayList()

        @SerializedName("extraItems")
        var extraItems: MutableList<OrderItem> = ArrayList()
    }

    class Driver : Serializable {
        @SerializedName("rating")
        var rating = 0.0

        @SerializedName("status")
        var status = 0

        @SerializedName("id")
        var id = ""

        @SerializedName("name")
        var name = ""

        @SerializedName("phoneNumber")
        var phoneNumber = ""

        @SerializedName("profilePictureUrl")
        var profilePictureUrl = ""

        @SerializedName("isBusy")
        var isBusy = true

        /**
         * This defaults to latitude 0.0 and longitude 0.0, and writeObject and readObject below
         * carry it as two plain doubles.
         */
        @SerializedName("lastLocation")
        var lastLocation = LatLng(0.0, 0.0)

        /**
         * Java serialization calls this private hook instead of writing the fields reflectively.
         * The sequence of writes is the stored format: a double, an int, four string objects, a
         * boolean, then two doubles. readObject must read the same types in the same sequence.
         */
        private fun writeObject(out: ObjectOutputStream) {
            out.writeDouble(rating)
            out.writeInt(status)
            out.writeObject(id)
            out.writeObject(name)
            out.writeObject(phoneNumber)
            out.writeObject(profilePictureUrl)
            out.writeBoolean(isBusy)
            // The value is copied into a nullable local because Gson's reflective adapter can
            // store a JSON null into this non-null property. In that case 0.0 and 0.0 are written.
            val loc: LatLng? = lastLocation
            out.writeDouble(loc?.latitude ?: 0.0)
            out.writeDouble(loc?.longitude ?: 0.0)
        }

        private fun readObject(input: ObjectInputStream) {
            rating = input.readDouble()
            status = input.readInt()
            // Each string is read back as nullable, and a stored null becomes "", so these
            // properties hold no null after deserialization.
            id = input.readObject() as String? ?: ""
            name = input.readObject() as String? ?: ""
            phoneNumber = input.readObject() as String? ?: ""
            profilePictureUrl = input.readObject() as String? ?: ""
            isBusy = input.readBoolean()
            // Kotlin evaluates arguments left to right, so the first double becomes latitude and
            // the second longitude, matching the write sequence.
            lastLocation = LatLng(input.readDouble(), input.readDouble())
        }
    }

    /**
     * This plain latitude and longitude pair backs pickupLocation and dropOffLocation and uses
     * default Java serialization.
     */
    class Location : Serializable {
        @SerializedName("latitude")
        var latitude = 0.0

        @SerializedName("longitude")
        var longitude = 0.0
    }
}
