/*
 * Wraps the list of venues, which stays null when the key is absent.
 */
package com.telbetia.partner.model.fourSquare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Response(
    @Expose
    @SerializedName("venues")
    var venues: List<VenueFromResponse>? = null
)
