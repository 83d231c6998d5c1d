/*
 * Carries the account-state flags and tokens read from a JSON reply; each field stays null when
 * its key is missing.
 */
package com.telbetia.partner.model.createPassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Response : Serializable {
    @SerializedName("isActivated")
    @Expose
    var isActivated: Boolean? = null
    @SerializedName("hasPassword")
    @Expose
    var hasPassword: Boolean? = null
    @SerializedName("isComplete")
    @Expose
    var isComplete: Boolean? = null
    @SerializedName("isSuspended")
    @Expose
    var isSuspended: Boolean? = null
    /**
     * This key is snake_case, unlike refreshToken below, so each name must match the reply
     * exactly.
     */
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null
    @SerializedName("refreshToken")
    @Expose
    var refreshToken: String? = null

    companion object {
        private const val serialVersionUID = 9028472233792934711L
    }
}
