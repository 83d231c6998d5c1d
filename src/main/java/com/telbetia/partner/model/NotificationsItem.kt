/*
 * Gson-mapped notification with order, user and driver ids, a title, text and a read flag.
 */
package com.telbetia.partner.model

import com.google.gson.annotations.SerializedName

class NotificationsItem {
    /**
     * Has no SerializedName, so Gson maps it by field name; it starts null, not empty.
     */
    var keyDate: String? = null

    @SerializedName("pushNotificationType")
    var pushNotificationType: Int = 0

    @SerializedName("id")
    var id = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("text")
    var text = ""

    @SerializedName("orderId")
    var orderId = ""

    @SerializedName("userId")
    var userId = ""

    @SerializedName("driverId")
    var driverId = ""

    /**
     * Stays true when the JSON omits isRead.
     */
    @SerializedName("isRead")
    var isRead = true

    @SerializedName("createdAt")
    var createdAt = ""

    fun getTextBody(): String {
        return text
    }
}
