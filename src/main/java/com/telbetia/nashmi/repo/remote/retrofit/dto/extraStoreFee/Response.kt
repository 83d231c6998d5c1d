/*
 * Payload holding the extra store fee as a whole number.
 */
package com.telbetia.nashmi.repo.remote.retrofit.dto.extraStoreFee

data class Response(
    val extraStoreFee: Int
)
