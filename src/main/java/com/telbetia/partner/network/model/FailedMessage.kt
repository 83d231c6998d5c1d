/*
 * Global mutable holder for an event string and lateinit parameters; clear resets only event.
 */
package com.telbetia.partner.network.model

object FailedMessage {

    lateinit var parameters: Any
    var event: String = ""

    fun clear() {
                event = ""

    }
}
