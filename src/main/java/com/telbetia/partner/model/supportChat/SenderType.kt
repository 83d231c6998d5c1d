package com.telbetia.partner.model.supportChat

/**
 * Integer codes for chat participant kinds; no value 4 is defined here.
 */
object SenderType {
    const val USER = 1
    const val DRIVER = 2
    const val SUPPORT = 3
    const val MERCHANT = 5
}
