/*
 * Wraps the polygons reply for Gson: a status and message string alongside the geometry list from
 * this package's Response.
 */
package com.telbetia.partner.model.polygons

import com.google.gson.annotations.SerializedName

data class PolygonsResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("response")
    val response: Response
)
