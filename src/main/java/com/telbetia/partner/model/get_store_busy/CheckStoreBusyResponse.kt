/*
 * Store-busy check reply; all three fields are nullable, so readers must null-check them.
 */
package com.telbetia.partner.model.get_store_busy

data class CheckStoreBusyResponse(
    val message: String?,
    val response: Response?,
    val status: String?
)
