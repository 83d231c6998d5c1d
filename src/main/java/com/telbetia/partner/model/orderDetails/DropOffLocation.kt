/*
 * Holds a drop-off point's latitude and longitude, mapped by Gson and Serializable, both
 * defaulting to 0.0.
 */
package com.telbetia.partner.model.orderDetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DropOffLocation(
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @SerializedName("longitude")
    var longitude: Double? = 0.0
):Serializable
