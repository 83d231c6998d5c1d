package com.telbetia.partner.model.nearstDrivers

/**
 * The position of one driver near an order.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
)
