/*
 * Request body with a phone number and a numeric userType, both null until set.
 */
package com.telbetia.partner.model.checkUser

import com.google.gson.annotations.SerializedName

class CheckUserRequest {
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("userType")
    var userType: Int? = null
}
