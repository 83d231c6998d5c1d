/*
 * Holds store fare settings. StoreFare and BaseFare are inner classes, so each instance keeps a
 * reference to its enclosing Fare and can only be created through one.
 */
package com.telbetia.nashmi.data

class Fare {
    var storeFare = StoreFare()

    open inner class BaseFare {
        var serviceId = 0

        var isActive: Boolean = false
    }

    inner class StoreFare : BaseFare() {
        var minimumPrice: Double = 0.0

        var extraDistanceAmount: Double = 0.0

        var extraDistanceAmountFare: Double = 0.0

        var fixedPrice: Double = 0.0

        var minimumDestination: Double = 0.0

        var minimumDestinationFare: Double = 0.0
    }
}
