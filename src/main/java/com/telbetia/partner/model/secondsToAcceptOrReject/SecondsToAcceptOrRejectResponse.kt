/*
 * Groups a status, a message and the seconds setting, each with a default value.
 */
package com.telbetia.partner.model.secondsToAcceptOrReject

class SecondsToAcceptOrRejectResponse(var message: String = "", var response: Response = Response(), var status: String = "") {

}
