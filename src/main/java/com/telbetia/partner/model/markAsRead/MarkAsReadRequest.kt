/*
 * Request body that names one chat session by its chatSessionId.
 */
package com.telbetia.partner.model.markAsRead

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequest(
    @SerializedName("chatSessionId")
    var chatSessionId: String? = null
)
