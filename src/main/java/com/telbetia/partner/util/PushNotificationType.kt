/*
 * Holds string codes that identify kinds of push notification, as consts that can be compared with
 * a received code. The codes are not contiguous: chat uses "0", and several values between 11 and
 * 26 are absent.
 */
package com.telbetia.partner.util

object PushNotificationType {

    const val ORDER_ACCEPTED = "1"
    const val INVOICE_ISSUED = "2"
    const val NEW_ORDER_REQUESTED = "3"
    const val ORDER_CANCELED = "4"
    const val ORDER_ARRIVED_TO_DROP = "5"
    const val ORDER_Completed = "6"
    const val DRIVER_GO_OFFLINE = "7"
    const val USER_SUSPENDED = "8"
    const val USER_ACTIVATED = "9"
    const val AMOUNT_ADDED_TO_WALLET = "10"
    const val CLOSED_BY_SUPPORT = "11"
    const val CHAT_MESSAGE = "0"
    const val CHAT_SUPPORT_MESSAGE = "13"
    const val ORDER_Confirmed = "17"
    const val Store_Submit_Order = "16"
    const val PARTNER_BUSY = "26"
    const val ASK_ORDER_TO_CONFIRMED = "27"
    }
