/*
 * Wraps a status, a message and a nullable list of currencies.
 */
package com.telbetia.partner.model.currency

data class AvailableCurrenciesResponse(
		val`message`: String,
		val response: List<CurrenciesResponse>?,
		val status: String
)
