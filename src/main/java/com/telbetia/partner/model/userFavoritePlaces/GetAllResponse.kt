package com.telbetia.partner.model.userFavoritePlaces

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.model.FavoritePlaceResponse.FavoritePlaceResponse

class GetAllResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: List<FavoritePlaceResponse> = emptyList()

    /**
     * The places as the app keeps them: labelType becomes label and geoLocation the address, the
     * reverse of FavoritePlace.toAddRequest.
     */
    fun toFavoritePalces(): List<FavoritePlace> = response.map {
        FavoritePlace().apply {
            id = it.id
            label = it.labelType
            name = it.name
            address = it.geoLocation
            details = it.details
            latitude = it.latitude
            longitude = it.longitude
        }
    }
}
