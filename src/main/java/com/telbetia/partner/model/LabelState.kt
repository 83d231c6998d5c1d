/*
 * Integer codes for a label that is selected, active or disabled.
 */
package com.telbetia.partner.model

object LabelState {
    const val SELECTED = 1
    const val ACTIVE = 2
    const val DISABLED = 3
}
