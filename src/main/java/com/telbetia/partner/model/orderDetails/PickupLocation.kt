/*
 * Holds a pickup point's coordinates, which Gson reads from the latitude and longitude keys.
 */
package com.telbetia.partner.model.orderDetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PickupLocation(
        @SerializedName("latitude")
        var latitude: Double? = 0.0,
        @SerializedName("longitude")
        var longitude: Double? = 0.0
) : Serializable {
}
