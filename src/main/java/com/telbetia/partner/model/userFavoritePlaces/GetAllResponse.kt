package com.telbetia.partner.model.userFavoritePlaces

import com.google.gson.annotations.SerializedName

class GetAllResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: List<com.telbetia.partner.model.FavoritePlace>? = null
}
