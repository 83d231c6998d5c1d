/*
 * Mutable busy-state record whose fields default to empty strings and false when not supplied.
 */
package com.telbetia.partner.model.get_store_busy

data class Response(
    var busyUntil: String? = "",
    var busyEndsAfterSeconds: String? = "",
    var isBusy: Boolean? = false
)
