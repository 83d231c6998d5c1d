package base.shgardi.basestructure.data.service.response

import com.google.gson.annotations.SerializedName

/**
 * One chat message as the server sends it, both in the chat list and on the socket.
 * message is read as Any because the server sends text or numbers there; a location message
 * carries its coordinates in location.
 */
class ChatMessagesResponse {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("senderType")
    var senderType: Int = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("message")
    var message: Any? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("senderImageUrl")
    var senderImageUrl: String? = null

    @SerializedName("messageDate")
    var messageDate: String? = null

    @SerializedName("voiceLength")
    var voiceLength: Int = 0

    class Location {
        @SerializedName("latitude")
        var latitude = 0.0

        @SerializedName("longitude")
        var longitude: Double? = 0.0
    }
}
