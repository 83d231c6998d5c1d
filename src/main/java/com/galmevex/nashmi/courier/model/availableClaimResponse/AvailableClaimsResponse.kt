/*
 * Holds a status and a message around a list of ClaimResponse entries.
 */
package com.galmevex.nashmi.courier.model.availableClaimResponse

data class AvailableClaimsResponse(
    val message: String,
    val response: List<ClaimResponse>,
    val status: String
)
