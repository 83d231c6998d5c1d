package com.telbetia.partner.data

/**
 * Every field has a default, so a no-argument constructor exists.
 */
data class Merchant(
    var fullName: String = "",
    var id: String = "",
    var phoneNumber: String = "",
    var profilePictureUrl: String = "",
    var rate: Double = 0.0
)
