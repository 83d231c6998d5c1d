/*
 * Request body holding the device push token and a password, serialized by Gson, which by default
 * leaves null fields out of the JSON.
 */
package com.telbetia.partner.model.createPassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SetUserPasswordModel : Serializable {
    @SerializedName("fcmToken")
    @Expose
    var fcmToken: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    /**
     * Sent by forget-password instead of password.
     */
    @SerializedName("newPassword")
    @Expose
    var newPassword: String? = null

    companion object {
        private const val serialVersionUID = -2928110146118351186L
    }
}
