/*
 * Wraps an order-list reply: Gson fills a status, a message and the list of orders.
 */
package com.telbetia.partner.model.item_foods

import com.google.gson.annotations.SerializedName

data class ItemFoodsResponseBase(
    @SerializedName("status") var status: String,
    @SerializedName("message") var message: String,
    @SerializedName("response") var response: List<ItemFoodsResponse>
)
