/*
 * Three integer constants, 0 to 2, named running, new and history.
 */
package com.telbetia.partner.food

object DetailsType {
    const val RUNNING = 0
    const val NEW = 1
    const val HISTORY = 2
}
