/*
 * Reply envelope for cancellation reasons. response keeps its empty list when the reply has no
 * such key.
 */
package com.telbetia.partner.model.cancellationReason

import com.google.gson.annotations.SerializedName

class CancellationReasonResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: List<OrderCancelReason> = emptyList()
}
