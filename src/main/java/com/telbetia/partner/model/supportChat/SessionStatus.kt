/*
 * Integer codes for a chat session's status: new message, closed, seen.
 */
package com.telbetia.partner.model.supportChat

object SessionStatus {
    const val NEW_MESSAGE = 1
    const val CLOSED = 2
    const val SEEN = 3
}
