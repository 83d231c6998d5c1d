/*
 * Store profile request body. Every field is nullable, and under Gson's default settings a field
 * left null is not written at all.
 */
package com.telbetia.partner.model.profile

import com.google.gson.annotations.SerializedName

class ProfileRequest {
    @SerializedName("fcmToken")
    var fcmToken: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("deviceType")
    var deviceType: String? = null

    /**
     * userType is numeric here, while LoginWithPasswordModel sends it as a string.
     */
    @SerializedName("userType")
    var userType: Int? = null

    @SerializedName("twitterAccount")
    var twitterAccount: String? = null

    @SerializedName("instagramAccount")
    var instagramAccount: String? = null

    @SerializedName("commercialRegistration")
    var commercialRegistration: String? = null

    /**
     * Sent under commercialRegistrationPhoto and storeLogo, keys that differ from the ...Url names
     * read back in the profile Response.
     */
    @SerializedName("commercialRegistrationPhoto")
    var commercialRegistrationPhoto: String? = null

    @SerializedName("storeLogo")
    var storeLogo: String? = null
}
