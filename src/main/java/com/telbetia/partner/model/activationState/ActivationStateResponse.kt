/*
 * Gson target for an activation reply nesting three account-state flags.
 */
package com.telbetia.partner.model.activationState

import com.google.gson.annotations.SerializedName

class ActivationStateResponse {
    @SerializedName("status")
    val status : String = ""

    @SerializedName("message")
    val message : String = ""

    @SerializedName("response")
    val response = Response()

    /**
     * Inner class: each instance keeps a reference to its outer object, and all flags start false.
     */
    inner class Response {
        @SerializedName("isActivated")
        var isActivated: Boolean = false
        @SerializedName("isCompleted")
        var isCompleted: Boolean = false

        @SerializedName("isSuspended")
        var isSuspended: Boolean = false
    }
}
