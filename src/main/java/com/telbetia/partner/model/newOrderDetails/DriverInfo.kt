/*
 * Driver details attached to an order, shaped like BuyerInfo, with all fields nullable.
 */
package com.telbetia.partner.model.newOrderDetails

data class DriverInfo(
        val fullName: String?,
        val id: String?,
        val phoneNumber: String?,
        val profilePictureUrl: String?,
        val rate: Double?
)
