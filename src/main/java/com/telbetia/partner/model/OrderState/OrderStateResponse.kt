/*
 * Describes the JSON envelope returned for an order's state: a status string, a message, and a
 * response object holding the order and its driver. Gson sets the properties by reflection, so the
 * read-only val declarations still receive values from the payload. Order, Item, Driver and
 * Location are inner classes, so each instance is tied to an enclosing OrderStateResponse. Most
 * fields are nullable and stay null when their key is missing, so readers must check them.
 */
package com.telbetia.partner.model.OrderState

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderStateResponse {
    @SerializedName("status")
    val status = ""

    @SerializedName("message")
    val message = ""

    @SerializedName("response")
    val response = Response()

    /**
     * The order and the driver arrive together under the "response" key.
     */
    inner class Response {
        @SerializedName("order")
        var order = Order()

        @SerializedName("driver")
        var driver = Driver()
    }

    inner class Order {
        @Expose
        @SerializedName("deliveryFee")
        val deliveryFee: Double? = null

        @Expose
        @SerializedName("deliveryFeeAfterDiscount")
        val deliveryFeeAfterDiscount: Double? = null

        @Expose
        @SerializedName("distance")
        val distance: Double? = null

        @Expose
        @SerializedName("dropOffGeoLocation")
        val dropOffGeoLocation: String? = null

        @Expose
        @SerializedName("dropOffLocation")
        val dropOffLocation: Location? = null

        @Expose
        @SerializedName("dropOffLocationDetails")
        val dropOffLocationDetails: String? = null

        @Expose
        @SerializedName("id")
        val id: String? = null

        /**
         * All items come in one list, and each item's isExtra flag marks the extras, whereas
         * OrderState.Order keeps extras in a separate extraItems list.
         */
        @Expose
        @SerializedName("items")
        val items: List<Item>? = null

        @Expose
        @SerializedName("notes")
        val notes: String? = null

        @Expose
        @SerializedName("orderNumber")
        val orderNumber: String? = null

        @Expose
        @SerializedName("orderStatus")
        val orderStatus: Int? = null

        @Expose
        @SerializedName("pickupGeoLocation")
        val pickupGeoLocation: String? = null

        @Expose
        @SerializedName("pickupLocation")
        val pickupLocation: Location? = null

        @Expose
        @SerializedName("pickupLocationDetails")
        val pickupLocationDetails: String? = null

        @Expose
        @SerializedName("price")
        val price: Double? = null

        @Expose
        @SerializedName("promoCode")
        val promoCode: String? = null

        @Expose
        @SerializedName("invoiceImageUrl")
        val invoiceImageUrl: String = ""
    }

    inner class Item {
        @Expose
        @SerializedName("id")
        val id: Long? = null

        @Expose
        @SerializedName("imageUrl")
        val imageUrl: String? = null

        @Expose
        @SerializedName("isExtra")
        val isExtra: Boolean? = null

        @Expose
        @SerializedName("name")
        val name: String? = null

        @Expose
        @SerializedName("quantity")
        val quantity: Int? = null
    }

    /**
     * This Driver uses the keys fullName and rate where OrderState.Driver uses name and rating, so
     * values cannot be moved between the two by matching key names.
     */
    inner class Driver {
        @SerializedName("fullName")
        val fullName: String? = null

        @SerializedName("id")
        val id: String? = null

        @SerializedName("isBusy")
        val isBusy: Boolean? = null

        @SerializedName("phoneNumber")
        val phoneNumber: String? = null

        @SerializedName("profilePictureUrl")
        val profilePictureUrl: String? = null

        /**
         * Unlike the other Driver fields, rate is a non-null Double, so a missing key reads as 0.0
         * rather than null.
         */
        @SerializedName("rate")
        val rate = 0.0

        @SerializedName("status")
        val status: Int? = null
    }

    /**
     * This has the same latitude and longitude shape as OrderState.Location but is a separate
     * type, so converting between them means copying each field.
     */
    inner class Location : Serializable {
        @SerializedName("latitude")
        var latitude = 0.0

        @SerializedName("longitude")
        var longitude = 0.0
    }
}
