package com.telbetia.partner.util

/**
 * Two-valued status, either OPEN or CLOSED.
 */
enum class KeyboardStatus {
    OPEN,
    CLOSED
}
