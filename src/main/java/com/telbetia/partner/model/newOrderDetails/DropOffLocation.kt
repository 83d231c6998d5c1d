package com.telbetia.partner.model.newOrderDetails

/**
 * Coordinates of a running order's drop-off point; null when the reply leaves them out.
 */
data class DropOffLocation(
    val latitude: Double?,
    val longitude: Double?
)
