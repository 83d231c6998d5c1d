/*
 * Holds the reply's numeric code, which is null when the key is absent.
 */
package com.telbetia.partner.model.fourSquare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Meta(
    @Expose
    @SerializedName("code")
    var code: Int? = null
)
