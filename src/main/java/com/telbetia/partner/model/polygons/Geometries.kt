/*
 * Describes one named area shape that Gson reads from JSON; its coordinates nest three lists deep,
 * with Double values innermost.
 */
package com.telbetia.partner.model.polygons

import com.google.gson.annotations.SerializedName

data class Geometries(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("areaId")
    val areaId: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>>
)
