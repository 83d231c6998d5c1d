/*
 * Wraps a status, a message and a list of Response records.
 */
package com.telbetia.nashmi.repo.remote.retrofit.dto.workServices

data class AreaOfWorkServicesResponse(
    val message: String,
    val response: List<Response>,
    val status: String
)
