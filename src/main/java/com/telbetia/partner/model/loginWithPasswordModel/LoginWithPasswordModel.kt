/*
 * Login request body: phone number, password, fcmToken and a userType that is a string here. All
 * are null until set.
 */
package com.telbetia.partner.model.loginWithPasswordModel

import com.google.gson.annotations.SerializedName

class LoginWithPasswordModel {
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("fcmToken")
    var fcmToken: String? = null

    @SerializedName("userType")
    var userType: String? = null
}
