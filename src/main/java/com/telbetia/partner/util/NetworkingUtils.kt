package com.telbetia.partner.util

import base.shgardi.basestructure.App

/**
 * Connectivity check for callers that have no Context at hand; uses the application's.
 */
object NetworkingUtils {

    fun isNetworkConnected(): Boolean {
        val context = App.appInstance ?: return false
        return isInternetConnected(context)
    }
}
