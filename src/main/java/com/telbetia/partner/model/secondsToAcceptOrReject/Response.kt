/*
 * Holds the seconds allowed to accept or reject, sixty by default.
 */
package com.telbetia.partner.model.secondsToAcceptOrReject

class Response(var partnerAcceptrejectInSeconds: Int = 60) {
    companion object{
        /**
         * This shared instance is mutable, so any reassignment is seen everywhere it is read.
         */
        var instance = Response()
    }
}
