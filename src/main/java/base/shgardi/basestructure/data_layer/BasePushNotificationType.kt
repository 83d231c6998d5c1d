/*
 * Holds the string codes that tell push notification types apart, including the inbox message
 * kinds.
 */
package base.shgardi.basestructure.data_layer

object BasePushNotificationType {

    const val ORDER_ACCEPTED = "1"
    const val CHAT_MESSAGE = "0"
    const val CHAT_SUPPORT_MESSAGE = "13"
    const val INVOICE_ISSUED = "2"
    const val NEW_ORDER_REQUESTED = "3"
    const val ORDER_CANCELED = "4"
    const val ORDER_ARRIVED_TO_DROP = "5"
    const val ORDER_STATUS_UPDATED = "6"
    const val DRIVER_GO_OFFLINE = "7"
    const val USER_SUSPENDED = "8"
    const val USER_ACTIVATED = "9"
    const val CLOSED_BY_SUPPORT = "11"
    const val ORDER_Confirmed = "17"
    const val Store_Submit_Order = "16"


    const val NO_DRIVER_FOUND = "29"



    /**
     * Shares "6" with ORDER_STATUS_UPDATED, so a payload with that code cannot be told apart by
     * value; the same holds for "16" with Store_Submit_Order.
     */
    const val ORDER_Completed = "6"

    const val AMOUNT_ADDED_TO_WALLET = "10"

    const val STORE_SUBMIT_ORDER = "16"


    // Inbox Messages

    const val inboxMessageDefault = "32"
    const val inboxMessageWinner = "33"
    const val inboxMessagePromoCode = "34"
    const val inboxMessageVoucher = "35"
    const val inboxMessageCongratulations = "36"

    const val inboxNotificationWarning = "37"
    /**
     * Shares "29" with NO_DRIVER_FOUND.
     */
    const val Cashback = "29"

}
