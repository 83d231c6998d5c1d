package com.telbetia.partner.model.userFavoritePlaces

import com.google.gson.annotations.SerializedName

class AddResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: com.telbetia.partner.model.FavoritePlace? = null
}
