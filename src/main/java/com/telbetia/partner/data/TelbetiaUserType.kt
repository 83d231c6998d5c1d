/*
 * Integer codes, 1 to 5, for five kinds of account.
 */
package com.telbetia.partner.data

object TelbetiaUserType {
    const val USER = 1
    const val DRIVER = 2
    const val ADMIN = 3
    const val PARTNER = 4
    const val STORE = 5
}
