/*
 * Maps a driver record from JSON through Gson using the annotated field names, and is Serializable
 * so it can be passed around. photoFullPath builds a usable image address from the stored relative
 * picture path.
 */
package com.telbetia.partner.model.orderDetails

import base.shgardi.basestructure.image_url.getImageIdentityURL

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Driver(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("fullName")
    var fullName: String? = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String? = "",
    @SerializedName("profilePictureUrl")
    var profilePictureUrl: String? = "",
    @SerializedName("rate")
    var rate: Double? = 0.0
):Serializable {
    /**
     * Appends profilePictureUrl directly after the base from getImageIdentityURL, with no
     * separator added.
     */
    fun photoFullPath(): String {
        return getImageIdentityURL() + profilePictureUrl
    }
}
