/*
 * Label with a type code that only the class can set, and a state fixed at ACTIVE.
 */
package com.telbetia.partner.model

class FavoriteLabel {
    var type: Int = 0
        private set

    val state = LabelState.ACTIVE
}
