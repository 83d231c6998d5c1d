/*
 * Holds the running order, read from the JSON key "order".
 */
package com.telbetia.partner.model.newOrderDetails

import com.google.gson.annotations.SerializedName

data class RunningOrderResponse(

    @SerializedName("order") val runningOrder: RunningOrder?


)
