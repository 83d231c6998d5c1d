/*
 * Data-binding adapters that layouts call by attribute name to fill views. They load images from
 * URLs, pick drawables from notification and order fields, format date and time text, and mirror
 * backgrounds and rotation when the app language is "ar-SA". Each adapter only touches the view it
 * receives and the shared application context. They keep no state of their own and need no call
 * order. The binding framework invokes each one when its bound value changes.
 */
package com.telbetia.partner

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.auth.AuthPreference

import com.telbetia.partner.enhanceProductItems.handleImageUrl
import com.telbetia.partner.model.NotificationsItem
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.newnotifications.NotificationsViewModel
import com.telbetia.partner.service.socket.signalr.enums.SocketMethodListener
import com.telbetia.partner.ui.activity.base.BaseApplication.Companion.context
import com.telbetia.partner.util.extractDateToNewFormat
import com.telbetia.partner.util.extractTimeToNewFormat
import com.telbetia.partner.util.getTodayDate
import com.telbetia.partner.util.getAppLanguage
import com.telbetia.partner.util.setImage
import com.telbetia.partner.util.isInternetConnected

import ru.nikartm.support.ImageBadgeView

import timber.log.Timber

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    // A null or empty URL leaves whatever image the view already shows. The current drawable is
    // handed on to setImage.
    if (!url.isNullOrEmpty())
        setImage(handleImageUrl(url), view, context, view.drawable)
}

@BindingAdapter("handleSelected")
fun handleSelected(view: RadioButton, selectedTag: String?) {
    Timber.e("SelectedObs fired ${view.tag}")
    // The radio button is checked only when its tag, as text, equals selectedTag. A null
    // selectedTag unchecks every button.
    view.isChecked = selectedTag == view.tag.toString()
}
@BindingAdapter("bgLocaleRight")
fun bgLocaleRight(view: LinearLayout, dummy: Any?) {
    // The dummy value is never read. For "ar-SA" the rounded side is swapped, so the same layout
    // mirrors for right-to-left text.
    view.background = if (getAppLanguage() == "ar-SA") {
        ContextCompat.getDrawable(context, R.drawable.white_rounded_left)
    } else {
        ContextCompat.getDrawable(context, R.drawable.white_rounded_right)
    }
}

@BindingAdapter("bgLocaleLeft")
fun bgLocaleLeft(view: LinearLayout, dummy: Any?) {
    view.background = if (getAppLanguage() == "ar-SA") {
        ContextCompat.getDrawable(context, R.drawable.white_rounded_right)
    } else {
        ContextCompat.getDrawable(context, R.drawable.white_rounded_left)
    }
}


@BindingAdapter("loadImageItemFood")
fun loadImageFood(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        setImage(handleImageUrl(url), view, context, view.drawable)
    } else {
        // Unlike loadImage, a missing URL here shows the placeholder, so a reused view never keeps
        // a stale picture.
        view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.placeholder_order_image))
    }
}

@BindingAdapter("itemTextTime")
fun setItemsTime(tv: TextView, date: String?) {
    // An empty or null date leaves the existing text unchanged.
    if (!date.isNullOrEmpty()) {
        tv.text = extractTimeToNewFormat(date)
    }
}

@BindingAdapter("itemTextTitleNotification")
fun setItemsTitleNotification(tv: TextView, item: NotificationsItem?) {
    if (!item?.title.isNullOrEmpty()) {
        tv.text = item?.title
    }
}

@BindingAdapter("itemIconNotification")
fun setItemsIconNotification(iv: ImageView, item: NotificationsItem?) {
    // A null item or type turns into the text "null". That text is not empty, so it falls through
    // to the else branch and gets the completed icon.
    val typeID = item?.pushNotificationType.toString()
    if (typeID.isNotEmpty()) {
        // Branches are tried in order. For example, type 4 or 11 shows the cancel icon, and type 3
        // shows the new-order icon.
        when (typeID) {
            "1" -> {
                iv.setImageResource(R.drawable.noti_state_order_accepted)
            }
            "4", "11" -> {
                iv.setImageResource(R.drawable.noti_state_order_cancel)
            }
            "5", "17" -> {
                iv.setImageResource(R.drawable.noti_state_order_has_arrived)
            }
            "2" -> {
                iv.setImageResource(R.drawable.noti_state_invoice_issued)
            }
            "10" -> {
                iv.setImageResource(R.drawable.noti_state_order_accepted)
            }
            SocketMethodListener.ORDER_STATUS_UPDATED.method -> {
                iv.setImageResource(R.drawable.ic_notification_update_status)
                // The update icon is replaced with the completed icon when the text contains
                // either listed phrase, ignoring case.
                if (item?.text?.contains("Delivered", true) == true || item?.text?.contains("تم التوصيل", true) == true)
                    iv.setImageResource(R.drawable.noti_state_order_completed)
            }
            "3" -> {
                iv.setImageResource(R.drawable.noti_state_new_order)
            }
            else -> {
                iv.setImageResource(R.drawable.noti_state_order_completed)
            }
        }
    }
}

@BindingAdapter("itemTextHeaderDate")
fun setItemsDateText(tv: TextView, date: String?) {
    if (!date.isNullOrEmpty()) {
        // Both sides are compared as formatted strings. When the date is today, the today title is
        // put before the formatted date.
        if (getTodayDate() == extractDateToNewFormat(date)) {
            tv.text =
                "${context.getString(R.string.title_today)} ${extractDateToNewFormat(date)}"
        } else {
            tv.text = extractDateToNewFormat(date)
        }
    }
}

@BindingAdapter("setSwipeRefreshColor")
fun setTheColorScheme(swipeRefreshLayout: SwipeRefreshLayout, color: Int?) {
    val colorToUse = ContextCompat.getColor(context, R.color.orange_dimmed)
    // A null color uses orange_dimmed for all three spinner colors. Otherwise the given color int
    // is used three times.
    if (color == null) {
        swipeRefreshLayout.setColorSchemeColors(colorToUse, colorToUse, colorToUse)
    } else {
        swipeRefreshLayout.setColorSchemeColors(color, color, color)
    }

}

@BindingAdapter("itemListNotificationVisibility")
fun setItemListNotificationVisibility(
    rv: RecyclerView,
    item: NotificationsViewModel?,
) {
    // The list starts visible on each binding, and each check below can hide it.
    rv.visibility = View.VISIBLE
    if (!isInternetConnected(context)) rv.visibility = View.GONE
    // A fresh Auth is built from the list's own context on each binding to check the login state.
    if (!Auth(rv.context, AuthPreference(rv.context)).isLoggedIn()) {
        rv.visibility = View.GONE
    }
    if (item?.items == null) {
        rv.visibility = View.GONE
    }
}

@BindingAdapter("loadOrderImage")
fun loadOrderImage(view: ImageView, item: Item) {
    // Only orderType 10 gets the incoming drawable. A null or any other type gets the outgoing
    // one.
    if (item.orderType != null && item.orderType == 10) {
        view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.order_incoming))
    } else {
        view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.order_outgoing))
    }
}

@BindingAdapter("app:yAxis")
fun setRotationY(view: View, dummy: Any?) {
    // A rotation of -180 degrees around Y mirrors the view horizontally for "ar-SA".
    // setOppRotationY below applies the reverse.
    view.rotationY = if (getAppLanguage() == "ar-SA") -180f else 0f
}

@BindingAdapter("app:oppYAxis")
fun setOppRotationY(view: View, dummy: Any?) {
    view.rotationY = if (getAppLanguage() == "ar-SA") 0f else -180f
}

@BindingAdapter("app:setNotificationCount")
fun setNotificationCount(view: ImageBadgeView, counter: Int) {
    // The counter is passed to the badge as is, with no limit or zero check here.
    view.setBadgeValue(counter)
}
