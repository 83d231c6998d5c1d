/*
 * Serializable merchant record; every field has a default, so it can be built with no arguments.
 */
package com.telbetia.partner.data

import java.io.Serializable

data class Merchant(
    var fullName: String = "",
    var id: String = "",
    var phoneNumber: String = "",
    var profilePictureUrl: String = "",
    var rate: Double = 0.0
) : Serializable
