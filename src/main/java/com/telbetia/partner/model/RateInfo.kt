/*
 * Holds a rating score and its notes, plus integer codes for the states of a rating prompt.
 */
package com.telbetia.partner.model

class RateInfo {
    var rate: Float = 0.0f
    var notes: String = ""

    companion object {
        const val Not_Displayed = 0
        const val Displayed = 1
        const val Rated_Success = 2
        const val Rated_failed = 3
    }
}
