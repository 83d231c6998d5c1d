package com.telbetia.partner.model.checkPhoneNumberWithPassword

import com.google.gson.annotations.SerializedName

class CheckPhoneNumberWithPasswordModel {
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("newPhoneNumber")
    var newPhoneNumber: String? = null

    /**
     * The app sends the name ("Store"), the base library's login the numeric code; Gson writes
     * whichever was set as it is.
     */
    @SerializedName("userType")
    var userType: Any? = null

    @SerializedName("fcmToken")
    var fcmToken: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null
}
