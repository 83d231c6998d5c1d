package com.telbetia.partner.ui.activity.main

/**
 * Codes for the kind of operation applied to a location.
 */
object LocationOperation {
    /**
     * Plain Int codes, so each value must stay distinct from the other.
     */
    const val ADD = 1
    const val UPDATE = 2
}
