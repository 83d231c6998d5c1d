/*
 * Login request body of phone number, password, deviceType and fcmToken. Unlike
 * LoginWithPasswordModel, it has no userType.
 */
package com.telbetia.partner.model.newLoginModel.reponse

import com.google.gson.annotations.SerializedName

class NewLoginModel {
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("deviceType")
    var deviceType: String? = null

    @SerializedName("fcmToken")
    var fcmToken: String? = null
}
