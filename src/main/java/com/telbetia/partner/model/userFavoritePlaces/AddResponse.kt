/*
 * Reply envelope for adding a place. response is a FavoritePlaceResponse and is null when the key
 * is missing.
 */
package com.telbetia.partner.model.userFavoritePlaces

import com.google.gson.annotations.SerializedName

class AddResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: com.telbetia.partner.model.FavoritePlaceResponse.FavoritePlaceResponse? = null
}
