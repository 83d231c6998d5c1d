/*
 * Serializable Gson model holding one nullable phone number under the JSON key phoneNumber; the
 * companion fixes its serialization version.
 */
package com.telbetia.partner.model.validate_phone_number

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ValidatePhoneNumberModel : Serializable{

    companion object{
        private const val serialVersionUID = 1135114395760955594L
    }

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null

}
