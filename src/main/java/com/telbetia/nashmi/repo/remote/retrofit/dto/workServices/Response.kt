/*
 * Carries values for one service type in an area of work: ids, an active flag, a name, and several
 * Double price and distance amounts.
 */
package com.telbetia.nashmi.repo.remote.retrofit.dto.workServices

data class Response(
    val areaOfWorkId: Int,
    val extraDistanceAmount: Double,
    val extraDistanceAmountFare: Double,
    val fixedPrice: Double,
    val id: Int,
    val isActive: Boolean,
    val minimumDestination: Double,
    val minimumDestinationFare: Double,
    val minimumPrice: Double,
    val serviceTypeId: Int,
    val serviceTypeName: String
)
