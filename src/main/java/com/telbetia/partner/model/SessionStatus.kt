/*
 * Integer codes for the states of a session: new message, closed and seen.
 */
package com.telbetia.partner.model

object SessionStatus {
     const val NEW_MESSAGE = 1
     const val CLOSED = 2
     const val SEEN = 3
}
