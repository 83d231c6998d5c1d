/*
 * Integer codes for place labels, which getLabelName maps to localized names.
 */
package com.telbetia.partner.model

object LabelType {
    const val OTHER = 0
    const val HOME = 1
    const val WORK = 2
    const val STAR = 3
    const val FAVORITE = 4
}
