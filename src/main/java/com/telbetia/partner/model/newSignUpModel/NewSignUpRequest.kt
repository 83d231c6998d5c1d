/*
 * Sign-up request body: phone number, password, storeName, email, deviceType and fcmToken. All are
 * nullable strings that Gson writes under the same keys.
 */
package com.telbetia.partner.model.newSignUpModel

import com.google.gson.annotations.SerializedName

class NewSignUpRequest {
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("deviceType")
    var deviceType: String? = null

    @SerializedName("fcmToken")
    var fcmToken: String? = null
}
