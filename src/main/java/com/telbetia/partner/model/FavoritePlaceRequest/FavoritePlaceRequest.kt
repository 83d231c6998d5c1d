/*
 * Carries a favorite place's name, details, label type and coordinates; id stays null unless set,
 * and the other fields default to empty, false or zero.
 */
package com.telbetia.partner.model.FavoritePlaceRequest

class FavoritePlaceRequest(
    var details: String = "",
    var geoLocation: String = "",
    var id: String? = null,
    var isActive: Boolean = false,
    var labelType: Int = 0,
    var latitude: Double = 0.toDouble(),
    var longitude: Double = 0.toDouble(),
    var name: String = ""
)
