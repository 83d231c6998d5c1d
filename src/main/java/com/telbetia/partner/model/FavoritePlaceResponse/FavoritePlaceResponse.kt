package com.telbetia.partner.model.FavoritePlaceResponse

/**
 * Unlike the request, id defaults to an empty string, never null.
 */
class FavoritePlaceResponse(
    var details: String = "",
    var geoLocation: String = "",
    var id: String = "",
    var isActive: Boolean = false,
    var labelType: Int = 0,
    var latitude: Double = 0.toDouble(),
    var longitude: Double = 0.toDouble(),
    var name: String = ""
)
