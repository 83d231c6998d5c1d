/*
 * Pairs a name with a flag saying whether it is available.
 */
package com.galmevex.nashmi.courier.model.availableClaimResponse

data class ClaimResponse(
    val name: String,
    val isAvailable: Boolean
)
