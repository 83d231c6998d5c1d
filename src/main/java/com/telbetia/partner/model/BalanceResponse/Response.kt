package com.telbetia.partner.model.BalanceResponse

import com.google.gson.annotations.SerializedName

/**
 * The store's wallet. balance stays null when the reply leaves it out.
 */
class Response(
    @SerializedName("balance")
    var balance: Double? = null
)
