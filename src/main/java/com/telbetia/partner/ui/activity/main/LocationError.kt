/*
 * String keys for pickup, drop-off and generic location errors.
 */
package com.telbetia.partner.ui.activity.main

object LocationError {
    const val PICKUP_ERROR = "pickupError"
    const val DROPOFF_ERROR = "dropOffError"
    const val GENERIC_ERROR = "genericError"
}
