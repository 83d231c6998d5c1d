/*
 * Data-binding adapters that choose the icon for user notification, courier notification and inbox
 * rows from the item's pushNotificationType, compared as a string. Some branches also look at the
 * body text. The three adapters share no state, and each one reads only the item it is given.
 */
package base.shgardi.basestructure.presentation.notifications

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.BasePushNotificationType
import base.shgardi.basestructure.presentation.notifications.inbox.InboxUiState
import base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationUiState
import base.shgardi.basestructure.presentation.notifications.notifications.user.UserNotificationUiState

@BindingAdapter("notificationIcon")
fun setupNotificationItem(iv: ImageView, notificationItem: UserNotificationUiState?) {
    notificationItem?.let {
        // The Int type is turned into a string and matched against literals, so "1" and "10" share
        // an icon and any type not listed gets the completed icon. A null item sets nothing, so
        // the view keeps whatever image it had.
        when (it.pushNotificationType.toString()) {
            "1", "10" -> iv.setImageResource(R.drawable.noti_state_order_accepted)
            "2" -> iv.setImageResource(R.drawable.noti_state_invoice_issued)
            "3" -> iv.setImageResource(R.drawable.noti_state_new_order)
            "4", "11" -> iv.setImageResource(R.drawable.noti_state_order_cancel)
            "5", "17" -> iv.setImageResource(R.drawable.noti_state_order_has_arrived)
            "6" -> {
                iv.setImageResource(R.drawable.ic_notification_update_status)
                if (it.body.contains("Delivered", true) || it.body.contains("تم التوصيل", true))
                    iv.setImageResource(R.drawable.noti_state_order_completed)

            }
            else -> iv.setImageResource(R.drawable.noti_state_order_completed)
        }
    }
}

@BindingAdapter("app:courierNotificationIcon")
fun setupCourierNotificationItem(iv: ImageView, notificationItem: CourierNotificationUiState?) {
    val resId: Int? = notificationItem?.let {
        when (it.pushNotificationType.toString()) {
            "1", "10" -> R.drawable.notification_green
            "2", "4", "11" -> R.drawable.notification_red
            "6" -> {
                // This is an exact, case-sensitive match on the whole body. Any other type-6 body
                // falls through to orange.
                if (it.body == "Order status is جار التوصيل")
                    R.drawable.notification_green
                else R.drawable.notification_orange
            }
            else -> R.drawable.notification_orange
        }
    }
    iv.setImageResource(resId ?: R.drawable.notification_orange)
}

@BindingAdapter("inboxIcon")
fun setItemsIconInbox(iv: ImageView, item: InboxUiState?) {
    item?.let {
        // This has no else branch, so a type that matches none of the BasePushNotificationType
        // constants leaves the previous image in place.
        when (it.pushNotificationType.toString()) {
            BasePushNotificationType.inboxMessageDefault -> iv.setImageResource(R.drawable.default_inbox)
            BasePushNotificationType.inboxMessageWinner -> iv.setImageResource(R.drawable.winner_inbox)
            BasePushNotificationType.inboxMessagePromoCode -> iv.setImageResource(R.drawable.promocode_inbox)
            BasePushNotificationType.inboxMessageVoucher -> iv.setImageResource(R.drawable.voutcher_inbox)
            BasePushNotificationType.inboxMessageCongratulations -> iv.setImageResource(R.drawable.congratulation_inbox)
            BasePushNotificationType.inboxNotificationWarning -> iv.setImageResource(R.drawable.warning_inbox)
        }
    }
}
