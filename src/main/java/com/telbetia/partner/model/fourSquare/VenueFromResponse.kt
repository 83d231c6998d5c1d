/*
 * One venue entry as Gson reads it, where every field defaults to null, so any JSON key that is
 * absent simply stays null.
 */
package com.telbetia.partner.model.fourSquare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VenueFromResponse(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("location")
    var location: Location? = null,
    @Expose
    @SerializedName("categories")
    var categories: List<Category>? = null,
    @Expose
    @SerializedName("venuePage")
    var venuePage: VenuePage? = null
)
