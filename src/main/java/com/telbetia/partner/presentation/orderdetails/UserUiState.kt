/*
 * Holds a person shown on an order (customer or courier) with contact details, rating and a
 * relative profile-picture path.
 */
package com.telbetia.partner.presentation.orderdetails

import base.shgardi.basestructure.image_url.imageIdentityURL
import java.io.Serializable

data class UserUiState(
    var id: String?="",
    var fullName: String?="",
    var phoneNumber: String?="",
    var profilePictureUrl: String?="",
    var rate: Double?=0.0
) : Serializable {
    /**
     * Builds the full image address by putting imageIdentityURL directly in front of the stored
     * path, with no separator added.
     */
    fun photoFullPath(): String {
        return imageIdentityURL + profilePictureUrl
    }
}
