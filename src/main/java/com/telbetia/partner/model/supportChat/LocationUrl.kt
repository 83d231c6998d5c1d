/*
 * Immutable latitude and longitude pair, compared by value as a data class.
 */
package com.telbetia.partner.model.supportChat

data class LocationUrl (
    val latitude: Double,
    val longitude: Double
)
