/*
 * Serializable holder for two nullable Gson-mapped flags, exists and hasPassword.
 */
package com.telbetia.partner.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Response : Serializable {

    companion object {
        private const val serialVersionUID = 6495406243571789143L
    }

    /**
     * Both flags stay null unless a value is assigned.
     */
    @SerializedName("exists") @Expose var exists: Boolean? = null

    @SerializedName("hasPassword") @Expose var hasPassword: Boolean? = null

}
