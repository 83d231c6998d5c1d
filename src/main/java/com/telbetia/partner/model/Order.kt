/*
 * Serializable, Gson-mapped delivery order with pickup and drop-off locations, plus status codes 1
 * to 9 and helpers that turn a code into display text. getOrderStateString picks a literal, an
 * entry of arr_order_steps or a string resource for each code. getOrderStatusText reuses it for
 * codes 1, 6, 8 and 9 and indexes the array itself for the other codes. Both read resources
 * through BaseApplication.context unless a context is passed to getOrderStateString.
 */
package com.telbetia.partner.model

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.telbetia.partner.R
import com.telbetia.partner.ui.activity.base.BaseApplication

import java.io.Serializable

class Order : Serializable {

    @SerializedName("id")
    var id = ""

    @SerializedName("details")
    var details = ""

    @SerializedName("pickupLocation")
    var pickupLocation: NashmiLocation = NashmiLocation()

    @SerializedName("dropOffLocation")
    var dropOffLocation: NashmiLocation = NashmiLocation()


    /**
     * An inner class, so each location keeps a reference to its enclosing Order.
     */
    inner class NashmiLocation : Serializable {

        @SerializedName("latitude")
        var latitude: Double = 0.0

        @SerializedName("longitude")
        var longitude: Double = 0.0

        @SerializedName("address")
        var address = ""

        @SerializedName("addressDetails")
        var addressDetails = ""
    }

    companion object {

        const val SUBMITTED = 1
        const val ASSIGNING_DRIVER = 2
        const val DriverAssigned = 3
        const val Pickingup = 4
        const val Delivering = 5
        const val Delivered = 6
        const val Canceled = 7
        const val NoDriverFound = 8
        const val CanceledBySystem = 9

        /**
         * Codes 2 to 5 map to array indexes 0 to 3; for example, Pickingup (4) gives
         * arr_order_steps[2]. Codes 8 and 9 share no_drivers_found, SUBMITTED returns the literal
         * "Submitted", and any code outside 1 to 9 returns "unknown".
         */
        fun getOrderStateString(status: Int, context: Context = BaseApplication.context): String {
            var currentStepTxt = "unknown"
            when (status) {
                Order.SUBMITTED -> {
                    currentStepTxt = "Submitted"
                }
                Order.ASSIGNING_DRIVER -> {
                    currentStepTxt = context.resources.getStringArray(R.array.arr_order_steps)[0]
                }
                Order.DriverAssigned -> {
                    currentStepTxt = context.resources.getStringArray(R.array.arr_order_steps)[1]
                }
                Order.Pickingup -> {
                    currentStepTxt = context.resources.getStringArray(R.array.arr_order_steps)[2]
                }
                Order.Delivering -> {
                    currentStepTxt = context.resources.getStringArray(R.array.arr_order_steps)[3]
                }
                Order.Delivered -> {
                    currentStepTxt = context.getString(R.string.delivered)
                }
                Order.Canceled -> {
                    currentStepTxt = context.getString(R.string.canceled)
                }
                Order.NoDriverFound, Order.CanceledBySystem -> {
                    currentStepTxt = context.resources.getString(R.string.no_drivers_found)
                }
            }
            return currentStepTxt
        }

        /**
         * Canceled yields the cancel string, not canceled. Codes 2 to 5 index arr_order_steps at
         * status minus 2, so 5 gives [3]. A negative index, as code 0 gives -2, throws, and the
         * catch returns "unknown Step".
         */
        fun getOrderStatusText(status: Int): String {
            try {
                if (status == Canceled) {
                    return BaseApplication.context.getString(R.string.cancel)
                }
                if (status == SUBMITTED || status == Delivered || status == NoDriverFound || status == CanceledBySystem) {
                    return getOrderStateString(status)
                }
                return BaseApplication.context.resources.getStringArray(R.array.arr_order_steps)[status - ASSIGNING_DRIVER]
            } catch (e: Exception) {
                return "unknown Step"
            }
        }

    }

}
