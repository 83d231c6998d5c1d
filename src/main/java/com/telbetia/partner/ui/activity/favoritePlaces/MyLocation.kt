/*
 * Pairs a favorite place with a WhichLocation tag, defaulting to CURRENT.
 */
package com.telbetia.partner.ui.activity.favoritePlaces

import com.telbetia.partner.model.FavoritePlace

data class MyLocation(
    val favoritePlace: FavoritePlace = FavoritePlace(),
    var whichLocation: WhichLocation = WhichLocation.CURRENT
)
