/*
 * Carries the list of area geometries inside the polygons reply.
 */
package com.telbetia.partner.model.polygons

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("geometries")
    val geometries: List<Geometries>
)
