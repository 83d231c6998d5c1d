/*
 * Integer codes that tell text, image, location and voice chat messages apart.
 */
package com.telbetia.partner.model

object ChatMessageType {
    const val TEXT = 1
    const val IMAGE = 2
    const val LOCATION = 3
    const val VOICE = 4
}
