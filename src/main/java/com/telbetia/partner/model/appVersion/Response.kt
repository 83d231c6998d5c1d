/*
 * Release record with id, name, latest and minimum supported versions.
 */
package com.telbetia.partner.model.appVersion

data class Response(
    val id: String,
    val lastVersion: String,
    val minimumSupportVersion: String,
    val name: String
)
