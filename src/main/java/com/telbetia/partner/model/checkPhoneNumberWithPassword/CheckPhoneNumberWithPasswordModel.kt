package com.telbetia.partner.model.checkPhoneNumberWithPassword

import com.google.gson.annotations.SerializedName

class CheckPhoneNumberWithPasswordModel {
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("userType")
    var userType: String? = null

    @SerializedName("fcmToken")
    var fcmToken: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null
}
