/*
 * Marks whether a location is the current position or a saved favorite.
 */
package com.telbetia.partner.ui.activity.favoritePlaces

enum class WhichLocation {
    CURRENT, FAVORITE
}
