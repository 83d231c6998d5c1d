/*
 * Buyer details attached to an order; every field is nullable.
 */
package com.telbetia.partner.model.newOrderDetails

data class BuyerInfo(
        val fullName: String?,
        val id: String?,
        val phoneNumber: String?,
        val profilePictureUrl: String?,
        val rate: Double?
)
