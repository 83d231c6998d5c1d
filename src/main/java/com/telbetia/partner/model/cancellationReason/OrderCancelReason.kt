/*
 * One cancellation reason. isChecked starts false and, having no @SerializedName, maps by its own
 * field name.
 */
package com.telbetia.partner.model.cancellationReason

import com.google.gson.annotations.SerializedName

class OrderCancelReason {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    var isChecked: Boolean? = false
}
