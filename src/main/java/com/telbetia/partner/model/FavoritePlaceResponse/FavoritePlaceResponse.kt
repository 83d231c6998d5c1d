package com.telbetia.partner.model.FavoritePlaceResponse

import com.telbetia.partner.model.FavoritePlace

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

/**
 * The place as the app keeps it, mapped field by field as GetAllResponse.toFavoritePalces maps
 * each entry. A missing response gives an empty FavoritePlace.
 */
fun FavoritePlaceResponse?.toFavoritePalce(): FavoritePlace {
    val place = FavoritePlace()
    if (this == null) return place
    place.id = id
    place.label = labelType
    place.name = name
    place.address = geoLocation
    place.details = details
    place.latitude = latitude
    place.longitude = longitude
    return place
}
