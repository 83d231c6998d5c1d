/*
 * Version reply wrapper: status and message, with a nullable response.
 */
package com.telbetia.partner.model.appVersion

data class AppVersionResponse(
    val message: String,
    val response: Response?,
    val status: String
)
