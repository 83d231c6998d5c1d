/*
 * Outgoing chat message body, whose serialized names match each property. The session, connection,
 * message and voice note fields default to null, while image, order id and order number default to
 * empty. This matters because Gson drops null fields by default but writes empty strings.
 */
package com.telbetia.partner.model.supportChat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendMessageRequest() {
    @SerializedName("chatSessionId")
    @Expose
    var chatSessionId: String? = null

    @SerializedName("connectionId")
    @Expose
    var connectionId: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("type")
    @Expose
    var type = 0

    @SerializedName("voiceNoteBase64")
    @Expose
    var voiceNoteBase64: String? = null

    @SerializedName("imageBase64")
    @Expose
    var imageBase64 = ""

    @SerializedName("orderId")
    @Expose
    var orderId = ""

    @SerializedName("orderNumber")
    @Expose
    var orderNumber = ""


    @SerializedName("location")
    @Expose
    var location: Location? = Location()

    /**
     * As an inner class, each Location must be created from a SendMessageRequest instance, as the
     * location default does.
     */
    inner class Location() {
        @SerializedName("latitude")
        @Expose
        var latitude = 0.0

        @SerializedName("longitude")
        @Expose
        var longitude: Double? = 0.0
    }
}
