/*
 * Wraps the single id string found under a venue's venuePage key.
 */
package com.telbetia.partner.model.fourSquare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VenuePage(
    @Expose
    @SerializedName("id")
    var id: String? = null
)
