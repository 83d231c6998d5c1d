/*
 * Turns an integer order status into a localized label from string resources, using the status
 * codes declared below. Codes 8 and 9 share the canceled-by-system text, and 10 shares the
 * canceled text. Any other value, including 0, gets the submitted label, while code 1 (SUBMITTED)
 * shows the waiting-for-client-confirmation text instead.
 */
package com.telbetia.partner.util

import android.content.Context

import com.telbetia.partner.R

fun getOrderState(orderStatus: Int, context: Context): String {
    when (orderStatus) {
        SUBMITTED -> return context.getString(R.string.waiting_client_confirm)
        ASSIGNING_DRIVER -> return context.getString(R.string.assigning_driver)
        DriverAssigned -> return context.getString(R.string.driver_assigned)
        Pickingup -> return context.getString(R.string.pickingup)
        Delivering -> return context.getString(R.string.delivering)
        Delivered -> return context.getString(R.string.delivered)
        Canceled -> return context.getString(R.string.canceled)
        NoDriverFound -> return context.getString(R.string.canceled_by_system)
        CanceledBySystem -> return context.getString(R.string.canceled_by_system)
        10 -> return context.getString(R.string.canceled)

        else -> return context.getString(R.string.submitted)
    }
}

const val SUBMITTED = 1

const val ASSIGNING_DRIVER = 2

const val DriverAssigned = 3
const val Pickingup = 4
const val Delivering = 5
const val Delivered = 6
const val Canceled = 7

const val NoDriverFound = 8
const val CanceledBySystem = 9
