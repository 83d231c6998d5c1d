/*
 * Holds the buyer's details that Gson maps from the JSON object under each order's buyerInfo key.
 */
package com.telbetia.partner.model.item_foods

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BuyerInfo(
    @SerializedName("id") var id: String,
    @SerializedName("fullName") var fullName: String,
    @SerializedName("phoneNumber") var phoneNumber: String,
    @SerializedName("profilePictureUrl") var profilePictureUrl: String,
    @SerializedName("rate") var rate: Double
): Serializable
