/*
 * Payment method kinds, each carrying an integer value from 0 to 2.
 */
package com.telbetia.partner.model

enum class HyperPayMethodType(val value: Int) {
    DEFAULT(0), VisaMaster(1), Mada(2)
}
