/*
 * Body of a token refresh request, sending both current tokens under camelCase JSON keys.
 */
package com.telbetia.partner.network.model

import com.google.gson.annotations.SerializedName

class RefreshTokenRequest {

    @SerializedName("accessToken")
    var accessToken: String = ""

    @SerializedName("refreshToken")
    var refreshToken: String = ""
}
