/*
 * Models one page of notifications read from JSON with Gson: status and message wrap a Response
 * holding the page's position, counts and items.
 */
package com.telbetia.partner.model.Notifications

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.model.NotificationsItem

class NotificationsResponse {
    /**
     * Each SerializedName fixes the JSON key, so renaming a property leaves parsing unchanged.
     */
    @SerializedName("status")
    val status: String = ""

    @SerializedName("message")
    val message: String? = ""

    @SerializedName("response")
     val response: Response? = Response()

    inner class Response {
        @SerializedName("hasPreviousPage")
        var hasPreviousPage: Boolean = false
            // Gson writes fields by reflection, so the private setter only blocks changes from app
            // code.
            private set

        @SerializedName("pageIndex")
        var pageIndex: Int = 0
            private set

        @SerializedName("totalCount")
        var totalCount: Int = 0
            private set

        @SerializedName("totalPages")
        var totalPages: Int = 0
            private set

        @SerializedName("hasNextPage")
        val hasNextPage: Boolean = true

        @SerializedName("items")
        val items: List<NotificationsItem> = ArrayList()
    }
}
