package com.telbetia.partner.service.socket

import com.google.gson.annotations.SerializedName

/**
 * An order chat message, as the hub pushes it (read by Parser.getChatMessageFromJson) and as the
 * GetChats history lists it. Only the payload field that matches type is filled: 1 message,
 * 2 imageUrl, 3 location, 4 voiceNoteUrl.
 */
class MessageResponse {

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("connectionId")
    var connectionId: String? = null

    @SerializedName("type")
    var type: Int = 1

    @SerializedName("messageDate")
    var messageDate: String = ""

    @SerializedName("isDriver")
    var isDriver: Boolean = false

    @SerializedName("senderName")
    var senderName: String? = null

    @SerializedName("senderType")
    var senderType: Int? = null

    @SerializedName("senderImageUrl")
    var senderImageUrl: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("location")
    var location: Location? = Location()

    @SerializedName("voiceNoteUrl")
    var voiceNoteUrl: String? = null

    inner class Location {
        @SerializedName("latitude")
        var latitude: Double = 0.0

        @SerializedName("longitude")
        var longitude: Double = 0.0
    }
}
