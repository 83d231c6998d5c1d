/*
 * Describes one ordered item, read from JSON through Gson using the @SerializedName keys, with its
 * image as a URL or Base64 text, a note, and flags for extras and catalog items.
 */
package com.telbetia.partner.model.item_foods

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets an instance be passed whole, for example in Android Intent extras; the
 * constructor requires every property because none has a default.
 */
data class Items(
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("imageBase64")
    var imageBase64: String,
    @SerializedName("note")
    var note: String,
    @SerializedName("isExtra")
    var isExtra: Boolean,
    @SerializedName("extraPrice")
    var extraPrice: Int,
    @SerializedName("isFromCatalog")
    var isFromCatalog: Boolean,
    @SerializedName("itemDetail")
    var itemDetail: String,
) : Serializable
