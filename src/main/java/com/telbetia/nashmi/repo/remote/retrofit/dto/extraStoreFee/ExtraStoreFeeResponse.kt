/*
 * Response envelope holding a message, a status and the extra store fee payload.
 */
package com.telbetia.nashmi.repo.remote.retrofit.dto.extraStoreFee

data class ExtraStoreFeeResponse(
    val message: String,
    val response: Response,
    val status: String
)
