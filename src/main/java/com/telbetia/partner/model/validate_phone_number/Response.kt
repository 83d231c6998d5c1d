/*
 * Gson-mapped, serializable result of a phone-number validation call, carrying one nullable
 * Boolean read from the JSON key valid.
 */
package com.telbetia.partner.model.validate_phone_number

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Response : Serializable{

    companion object{
        private const val serialVersionUID = 8804226944960235899L
    }

    @SerializedName("valid")
    @Expose
    var valid: Boolean? = null

}
