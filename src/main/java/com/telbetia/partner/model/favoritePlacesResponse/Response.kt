/*
 * A saved place with coordinates and label type; each property defaults to empty, false or zero.
 */
package com.telbetia.partner.model.favoritePlacesResponse

class Response(
        var details: String = "",
        var geoLocation: String = "",
        var id: String = "",
        var isActive: Boolean = false,
        var labelType: Int = 0,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var name: String = "",
)
