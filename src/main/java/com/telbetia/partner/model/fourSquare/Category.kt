/*
 * A category's id and name. @Expose only matters if the Gson instance is built to require it.
 */
package com.telbetia.partner.model.fourSquare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Category(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null
)
