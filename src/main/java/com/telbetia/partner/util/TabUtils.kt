package com.telbetia.partner.util

/**
 * Whether the app runs in tablet layout. AppBaseActivity sets it on create (base setTab), so this
 * reads that flag. It is not persisted and resets whenever the process restarts.
 */
val isTab: Boolean
    get() = base.shgardi.basestructure.utils.isTab

@JvmName("isTabMode")
fun isTab(): Boolean = isTab
