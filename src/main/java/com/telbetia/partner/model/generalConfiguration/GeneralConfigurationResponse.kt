/*
 * Envelope around a GeneralConfig, with non-null message and status strings.
 */
package com.telbetia.partner.model.generalConfiguration

data class GeneralConfigurationResponse(
    val message: String, val response: GeneralConfig, val status: String
)
