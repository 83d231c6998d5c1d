/*
 * Complaint request body: title, description, order id and complaint type id, all nullable
 * strings.
 */
package com.telbetia.partner.model.complains

import com.google.gson.annotations.SerializedName

class ComplainsModel {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("complaintTypeId")
    var complaintTypeId: String? = null
}
