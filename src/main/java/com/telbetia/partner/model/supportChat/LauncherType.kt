package com.telbetia.partner.model.supportChat

/**
 * This class will defines the possible Launcher type values
 *
 */
object LauncherType {
    /**
     * These are plain Int constants rather than an enum, so any Int is accepted.
     */
    const val HOME_MENU = 0
    const val COMPLAIN_ORDER = 1
    const val NOTIFICATION = 2
}
