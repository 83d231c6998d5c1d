package com.telbetia.partner.model.newOrderDetails

/**
 * Coordinates of a running order's pickup point; null when the reply leaves them out.
 */
data class PickupLocation(
    val latitude: Double?,
    val longitude: Double?
)
