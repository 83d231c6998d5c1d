/*
 * Holds a store's name, id, phone, picture URL and rating, all nullable.
 */
package com.telbetia.partner.model.newOrderDetails

data class StoreInfo(

    val fullName: String?,

    val id: String?,

    val phoneNumber: String?,

    val profilePictureUrl: String?,

    val rate: Double?
)
