/*
 * Holds one order as a data class of nullable fields with defaults, and derives what order screens
 * show from them: localized status and payment labels, View visibility constants, StepView
 * progress, price text and a print flag. Each method reads the current field values when called,
 * except inPrePareVisibility, which is fixed at construction. Printing also depends on the shared
 * connection flag in PrinterHelper.
 */
package com.telbetia.partner.model.orderModel

import android.content.Context
import android.view.View
import base.shgardi.basestructure.image_url.getImageIdentityURL
import com.telbetia.partner.PrinterHelper
import com.telbetia.partner.R
import com.telbetia.partner.util.OrderPaymentType
import com.telbetia.partner.util.OrderType
import com.telbetia.partner.util.toLocalizedDate
import com.telbetia.partner.util.toTimeDate
import com.shuhart.stepview.StepView
import unnamed.roundDecimal

data class Item(
    var buyerName: String? = "",
    var buyerRate: Double? = 0.0,
    var createdAt: String? = "",
    var driverName: String? = "",
    var dropOff_Details: String? = "",
    var finalTotal: Double? = 0.0,
    var id: String? = "",
    var invoiceImageUrl: String? = "",
    var driverProfileImageURL: String? = "",
    var orderNumber: String? = "",
    var orderStatus: Int? = 0,
    var orderType: Int? = 0,
    var paymentType: Int? = 0,
    var pickup_Details: String? = "",
    var price: Double? = 0.0,
    var profileImageURL: String? = "",
    var storeReceivables: Double? = 0.0,
    var isStoreConfirmedPickup: Boolean? = null,
    var inPreparation: Boolean? = null
) {
    /**
     * Evaluated once from the constructor's orderType, so reassigning orderType later leaves this
     * value unchanged.
     */
    var inPrePareVisibility = if (orderType == OrderType.STORE) View.GONE else View.VISIBLE

    fun handlePaymentTypeText(context: Context): String {


        // A null or unrecognized paymentType falls back to the cash label.
        return when (paymentType) {
            OrderPaymentType.CASH -> context.getString(R.string.cash)
            OrderPaymentType.N_WALLET -> context.getString(R.string.wallet)
            OrderPaymentType.Online -> context.getString(R.string.online_bank)
            else -> context.getString(R.string.cash)
        }

    }

    /**
     * A null createdAt returns null without calling the formatter.
     */
    fun getCreatedAtLocalTime(): String? {
        return createdAt?.toTimeDate()
    }

    /**
     * VISIBLE exactly when orderNeedConfirmation() is true, otherwise GONE.
     */
    fun setConfirmOrderButtonVisibility(): Int {
        return if (orderNeedConfirmation()) View.VISIBLE else View.GONE
    }

    /**
     * A null inPreparation counts as not preparing.
     */
    fun isInPreparing(): Boolean {
        return inPreparation ?: false
    }

    /**
     * True only for a FOOD order whose isStoreConfirmedPickup is explicitly false and whose status
     * is above 3. For example, status 4, FOOD and false gives true. A null pickup flag gives
     * false, and a null status is treated as 3, so it also gives false.
     */
    fun orderNeedConfirmation(): Boolean {
        if (isStoreConfirmedPickup == false) {
            if ((orderStatus ?: 3) > 3)
                return orderType == OrderType.FOOD
        }
        return false
    }

    fun getCreatedAtDate(): String? {
        return createdAt?.toLocalizedDate()
    }

    fun orderStatusText(context: Context): String {

        // A null or 0 status, or any status not listed, shows "submitted". Statuses 7 and 10 share
        // the same canceled text.
        return when (orderStatus) {

            1 -> context.getString(R.string.waiting_client_confirm)
            2 -> context.getString(R.string.assigning_driver)
            3 -> context.getString(R.string.driver_assigned)
            4 -> context.getString(R.string.pickingup)
            5 -> context.getString(R.string.delivering)
            6 -> context.getString(R.string.delivered)
            7 -> context.getString(R.string.canceled)
            8 -> context.getString(R.string.canceled_by_system)
            9 -> context.getString(R.string.canceled_by_support)
            10 -> context.getString(R.string.canceled)
            else -> context.getString(R.string.submitted)

        }

    }


    /**
     * Statuses 2, 3 and 4 move the stepper to index 1, 2 and 3. Status 5 stays at index 3 and
     * marks the steps done. Any other status, or null, leaves the StepView as it was.
     */
    fun setOrderSteps(stepView: StepView) {
        if (orderStatus in 2..4) {
            stepView.go((orderStatus ?: 0) - 1, true)
        }
        if (orderStatus == 5) {
            stepView.go(3, true)
            stepView.done(true)
        }
    }

    fun getOrderPrice(context: Context): String {

        // A negative storeReceivables shows "0.0" without currency (a null one shows the price);
        // finalTotal is used only if formatting price throws.
        return if ((storeReceivables ?: 0.0) < 0.0) "0.0" else try {
            "${price?.roundDecimal()} ${context.getString(R.string.sar)}"
        } catch (e: Exception) {
            "${finalTotal?.roundDecimal()} ${context.getString(R.string.sar)}"
        }
    }

    // To check printer connection
    fun isPrintSupported(): Boolean {
        return PrinterHelper.isConnected
    }

    /**
     * Requires a connected printer and a status other than 7, 8 or 9. A null status or status 10
     * passes.
     */
    fun shouldPrint(): Boolean {
        return isPrintSupported() && orderStatus !in listOf(8,7,9)
    }

    /**
     * Plain string concatenation of the base URL and the stored path, with no separator added.
     */
    fun getDriverImage(): String {
        return getImageIdentityURL() + driverProfileImageURL
    }
}
