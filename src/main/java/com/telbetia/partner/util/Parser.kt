/*
 * Reads fields out of Gson JsonObject payloads from the socket and chat into model objects, and
 * pulls an error message out of raw JSON text with org.json. Both chat parsers fill the common
 * header fields first, then switch on the message type to read exactly one payload field: 1 text,
 * 2 image URL, 3 latitude and longitude, and 4 voice-note URL. The direct field readers use Gson
 * accessors, so a missing key or a value of the wrong type throws out of them. Only extractError,
 * parseItemDetails and getOrderFromSocket catch failures, returning null or an empty model
 * instead.
 */
package com.telbetia.partner.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.telbetia.partner.model.item_foods.ItemFoodsResponse
import com.telbetia.partner.model.orderDetails.OrderProductDetails
import com.telbetia.partner.model.supportChat.ReceiveMessageResponse
import com.telbetia.partner.service.socket.MessageResponse

import org.json.JSONObject

object Parser {

    /**
     * Any failure, whether null input, invalid JSON or a missing "message" key, is caught and
     * returns null, and so does an empty message.
     */
    fun extractError(jsonString: String?) : String? {
       return try {
           JSONObject(jsonString).get("message").toString().ifEmpty {
               null
           }
        } catch (e: Exception) {
            null
        }

    }


    fun getChatMessageFromJson(jsonObject: JsonObject): MessageResponse {
       val chatMessage = MessageResponse()
            chatMessage.orderId =  jsonObject.checkIfStringNull("orderId", "")
           chatMessage.connectionId  = jsonObject.checkIfStringNull("connectionId", "")
           // A JSON-null type defaults to 1, so the message is read as text.
           chatMessage.type =  jsonObject.checkIfIntNull("type" , 1)!!
           chatMessage.messageDate =  jsonObject.checkIfStringNull("messageDate", "")!!
           chatMessage.isDriver = jsonObject.checkIfBooleanNull("isDriver", false)!!
           chatMessage.senderName = jsonObject.checkIfStringNull("senderName", "")
           chatMessage.senderType = jsonObject.checkIfIntNull("senderType",null)
           chatMessage.senderImageUrl = jsonObject.checkIfStringNull("senderImageUrl",null)

            // Types outside 1 to 4 leave every payload field unset without error.
            when (chatMessage.type) {

                1 -> {
                    chatMessage.message = jsonObject["message"].asString
                }

                2 -> {
                    chatMessage.imageUrl = jsonObject["imageUrl"].asString
                }

                3 -> {
                    // The coordinates are written into the location object the message already
                    // holds, so the `!!` throws unless MessageResponse constructs one.
                    val locationObject = jsonObject["location"].asJsonObject
                    chatMessage.location!!.latitude = locationObject["latitude"].asDouble
                    chatMessage.location!!.longitude = locationObject["longitude"].asDouble
                }

                4 -> {
                    chatMessage.voiceNoteUrl = jsonObject["voiceNoteUrl"].asString
                }
            }

        return chatMessage
    }
    fun getSupportChatMessageFromJson(jsonObject: JsonObject): ReceiveMessageResponse {
        val chatMessage = ReceiveMessageResponse()
        // Every header key here is required; a missing key makes the lookup return null, and the
        // accessor then throws.
        chatMessage.chatSessionId = jsonObject["chatSessionId"].asString
        chatMessage.chatSessionNumber = jsonObject["chatSessionNumber"].asString
        chatMessage.id = jsonObject["id"].asString
        chatMessage.meesageType = jsonObject["meesageType"].asInt
        chatMessage.senderType = jsonObject["senderType"].asInt
        chatMessage.messageDate = jsonObject["messageDate"].asString

        when (chatMessage.meesageType) {

            1 -> {
                chatMessage.message = jsonObject["message"].asString
            }

            2 -> {
                chatMessage.imageUrl = jsonObject["imageUrl"].asString
            }

            3 -> {
                // In this payload the location sits under "locationUrl", and the same `!!` rule
                // applies to the existing locationUrl object.
                val locationObject = jsonObject["locationUrl"].asJsonObject
                chatMessage.locationUrl!!.latitude = locationObject["latitude"].asDouble
                chatMessage.locationUrl!!.longitude = locationObject["longitude"].asDouble
            }

            4 -> {
                chatMessage.voiceNoteUrl = jsonObject["voiceNoteUrl"].asString
            }
        }

        return chatMessage
    }

    fun getOrderStatusFromJson(jsonObject: JsonObject): Int {
        return jsonObject["status"].asInt
    }

    fun getOrderIdFromJson(jsonObject: JsonObject): String {
        return jsonObject["orderId"].asString
    }

    fun getCancellationReason(jsonObject: JsonObject): String {
        // Reads "name" from the nested cancelReason object; a missing cancelReason throws before
        // the fallback is reached.
        return jsonObject["cancelReason"].asJsonObject["name"].asString ?: ""
    }

    fun getIdFromJson(jsonObject: JsonObject) :String{
        return jsonObject["id"].asString
    }

    // Return defaultValue when the key holds a JSON null
    fun JsonObject.checkIfStringNull(key: String, defaultValue: String?): String? {
        // A key that is absent, not just JSON null, makes this[key] null, and the isJsonNull call
        // then throws.
        return if (!this[key].isJsonNull) this[key].asString else defaultValue
    }

    fun JsonObject.checkIfIntNull(key: String, defaultValue: Int?): Int? {
        // JSON null gives defaultValue; otherwise asInt throws if the value is not numeric.
        return if (!this[key].isJsonNull) this[key].asInt else defaultValue
    }

    fun JsonObject.checkIfBooleanNull(key: String, defaultValue: Boolean?): Boolean? {
        return if (!this[key].isJsonNull) this[key].asBoolean else defaultValue
    }

    /**
     * Any parse exception yields an empty OrderProductDetails instead of propagating.
     */
    fun parseItemDetails( itemDetail: String)= try {
            Gson().fromJson<OrderProductDetails>(
                itemDetail,
                object : TypeToken<OrderProductDetails>() {}.type
            )
        }catch (e:Exception){
        OrderProductDetails()
    }

    /**
     * Binds the whole socket object to ItemFoodsResponse, and any binding failure yields an empty
     * instance.
     */
    fun getOrderFromSocket(json: JsonObject) =try {
        Gson().fromJson<ItemFoodsResponse>(
            json,
            object : TypeToken<ItemFoodsResponse>() {}.type
        )
    }catch (e:Exception){
        ItemFoodsResponse()
    }
}
