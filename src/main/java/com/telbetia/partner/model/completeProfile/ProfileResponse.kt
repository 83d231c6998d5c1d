/*
 * Gson model for a profile reply: a status, a message and a nested ProfileInfo with name, contact,
 * gender, picture, national ID and license fields.
 */
package com.telbetia.partner.model.completeProfile

import com.google.gson.annotations.SerializedName

class ProfileResponse {

    @SerializedName("status")
    val status: String = ""

    @SerializedName("message")
    val message: String=""

    @SerializedName("response")
    val response: ProfileInfo=ProfileInfo()

    inner class ProfileInfo {

        @SerializedName("fullName")
        var fullName: String = ""
        @SerializedName("email")
        var email: String?=""
        @SerializedName("gender")
        var gender: String = ""
        @SerializedName("profilePictureUrl")
        var profilePictureUrl: String = ""
        @SerializedName("profilePicture")
        var profilePicture: String? = ""
        // From here on every field is nullable and starts as null, not empty, so readers must
        // handle absence; email and profilePicture are nullable too but start as empty strings.
        @SerializedName("id")
        var id: String? = null
        @SerializedName("isComplete")
        var isComplete: Boolean? = null
        @SerializedName("nationalId")
        var nationalId: String? = null
        @SerializedName("nationalIdImageUrl")
        var nationalIdImageUrl: String? = null
        @SerializedName("photoWithIdImageURL")
        var photoWithIdImageURL: String? = null
        @SerializedName("licenseNumber")
        var licenseNumber: String? = null
        @SerializedName("licenseNumberPicture")
        var licenseNumberPicture: String? = null
    }
}
