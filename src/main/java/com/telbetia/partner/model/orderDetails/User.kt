/*
 * Holds a user's profile as read by Gson, and builds the full address of the user's picture.
 */
package com.telbetia.partner.model.orderDetails

import base.shgardi.basestructure.image_url.getImageIdentityURL

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class User(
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
) : Serializable {
    /**
     * Appends the stored path to the base from getImageIdentityURL; a null path adds the text
     * "null".
     */
    fun photoFullPath(): String {
        return getImageIdentityURL() + profilePictureUrl
    }
}
