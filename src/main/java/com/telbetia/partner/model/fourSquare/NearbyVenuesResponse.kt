/*
 * Gson model for a nearby-venues reply: a top-level meta block plus a response body, both
 * nullable.
 */
package com.telbetia.partner.model.fourSquare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NearbyVenuesResponse(
    @Expose
    @SerializedName("meta")
    var meta: Meta? = null,
    @Expose
    @SerializedName("response")
    var response: Response? = null
)
