/*
 * Wraps a list of favorite places; every argument defaults to empty when omitted.
 */
package com.telbetia.partner.model.favoritePlacesResponse

import com.telbetia.partner.model.FavoritePlace

class FavoritePlacesResponse(
        var message: String = "",
        var response: List<FavoritePlace> = listOf(),
        var status: String = "",
)
