/*
 * One currency entry with its name, id and active flag.
 */
package com.telbetia.partner.model.currency

data class CurrenciesResponse(
		val name: String,
		val isActive: Boolean,
		val id: String
)
