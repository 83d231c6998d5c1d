/*
 * Reply carrying a status, a message and a list of Location entries.
 */
package com.telbetia.partner.model.nearstDrivers

data class NearstDriversResponse(
    val message: String,
    val response: List<Location>,
    val status: String
)
