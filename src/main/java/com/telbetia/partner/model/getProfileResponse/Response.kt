/*
 * Gson fills each property by its @SerializedName key, and any key the reply leaves out stays
 * null.
 */
package com.telbetia.partner.model.getProfileResponse

import com.google.gson.annotations.SerializedName

/**
 * The store account as the identity service returns it.
 */
class Response {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("partnerId")
    var partnerId: String? = null

    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("gender")
    var gender: String? = null

    /**
     * Read back under storeLogoUrl, whereas ProfileRequest sends the logo under storeLogo. The two
     * types therefore don't share one JSON shape.
     */
    @SerializedName("storeLogoUrl")
    var storeLogoUrl: String? = null

    @SerializedName("twitterAccount")
    var twitterAccount: String? = null

    @SerializedName("instagramAccount")
    var instagramAccount: String? = null

    @SerializedName("commercialRegistration")
    var commercialRegistration: String? = null

    /**
     * Also differs from ProfileRequest, which sends this value under commercialRegistrationPhoto.
     */
    @SerializedName("commercialRegistrationPhotoUrl")
    var commercialRegistrationPhotoUrl: String? = null
}
