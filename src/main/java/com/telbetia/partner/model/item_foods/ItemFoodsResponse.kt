/*
 * Models one order from JSON: line items, store, price, timestamps and nested buyer, each bound by
 * its Gson key.
 */
package com.telbetia.partner.model.item_foods

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With every property defaulted, Kotlin adds a no-argument constructor, so an empty order can be
 * built; the status and type fields remain raw integers.
 */
data class ItemFoodsResponse(
    @SerializedName("id") var id: String? = "",
    @SerializedName("orderStatus") var orderStatus: Int? = 0,
    @SerializedName("items") var items: List<Items>? = listOf(),
    @SerializedName("storeId") var storeId: String? = "",
    @SerializedName("price") var price: Double? = 0.0,
    @SerializedName("orderNumber") var orderNumber: String? = "",
    @SerializedName("courierName") var courierName: String? = "",
    @SerializedName("createdAt") var createdAt: String? = "",
    @SerializedName("updatedAt") var updatedAt: String? = "",
    @SerializedName("buyerInfo") var buyerInfo: BuyerInfo? = null,
    @SerializedName("paymentType") var paymentType: Int? = 0,
    @SerializedName("orderType") var orderType: Int? = 0
): Serializable
