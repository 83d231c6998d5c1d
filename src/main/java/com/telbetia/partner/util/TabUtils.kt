package com.telbetia.partner.util

/**
 * Process-wide flag that starts false and is not persisted. It resets whenever the process
 * restarts.
 */
var isTab = false
