/*
 * Gson model for default distance fares. The no-argument constructor lets fields missing from the
 * JSON keep 0f.
 */
package com.telbetia.nashmi.data

import com.google.gson.annotations.SerializedName

class DefaultFare {
    @SerializedName("extraDistanceAmount")
    var extraDistanceAmount = 0f

    @SerializedName("extraDistanceAmountFare")
    var extraDistanceAmountFare = 0f

    @SerializedName("minimumDestination")
    var minimumDestination = 0f

    @SerializedName("minimumDestinationFare")
    var minimumDestinationFare = 0f
}
