/*
 * A place's address and coordinates. lat and lng are nullable Doubles that stay null when the
 * reply omits them.
 */
package com.telbetia.partner.model.fourSquare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Location(
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("lat")
    var lat: Double? = null,
    @Expose
    @SerializedName("lng")
    var lng: Double? = null
)
