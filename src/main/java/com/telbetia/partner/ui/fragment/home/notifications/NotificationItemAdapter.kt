/*
 * Draws each notification as a row whose icon, icon background and title color depend on its
 * pushNotificationType and on whether its creation date is today. The when block maps each type to
 * a green, red or orange style. setGreen, setRed and setOrange then choose a bright icon
 * background for today's items and a dimmed one for older items, and the icon and title color stay
 * the same in both cases. Tapping a row passes its position and item to the listener.
 */
package com.telbetia.partner.ui.fragment.home.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.model.NotificationsItem
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.util.extractDateToNewFormat
import com.telbetia.partner.util.getTodayDate
import com.telbetia.partner.util.toTimeDate
import kotlinx.android.synthetic.main.item_notifications.view.*
import java.util.Locale

class NotificationItemAdapter(
    private val listener: NotificationsItemClickListener,
    private val notifications: List<NotificationsItem>

) : RecyclerView.Adapter<NotificationItemAdapter.ViewHolder>() {
    /**
     * This is captured once, when the adapter is built. NotificationGroupAdapter builds a new
     * instance on every group bind, so the value is refreshed each time a group is bound. It must
     * use the same string format as extractDateToNewFormat, or no item will ever count as today.
     */
    val todaysDate = getTodayDate()
    interface NotificationsItemClickListener {
        fun onNotificationsItemItemClick(position: Int, notifications: NotificationsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notifications, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = notifications[position]
        viewHolder.setNotificationsItem(item)
        // The lambda captures the position and item at bind time, so a tap reports the values this
        // row was last bound with.
        viewHolder.itemView.setOnClickListener {
            listener.onNotificationsItemItemClick(position, item)
        }
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setNotificationsItem(notification: NotificationsItem) = with(itemView) {

            // When the language code is "ar", the icon is mirrored horizontally for right-to-left
            // layouts.
            if (Locale.getDefault().language == "ar")
                iv_notification_item_icon.rotationY = -180f

            // The type is matched by its decimal text from toString(). For example, type 4 becomes
            // "4" and gets red. Types 5 and 17 are listed explicitly but get orange, the same as
            // any unlisted type.
            when (notification.pushNotificationType.toString()) {
                "1" -> {
                    setGreen(notification)
                }

                "2" -> {
                    setRed(notification)
                }

                "4" -> {
                    setRed(notification)
                }
                "5" -> {
                    setOrange(notification)
                }

                "6" -> {
                    // For type 6 this is an exact match on the whole text. Any other wording,
                    // including a different translation, falls through to orange.
                    if (notification.text == "Order status is جار التوصيل")
                        setGreen(notification)
                    else
                        setOrange(notification)

                }

                "10" -> {
                    setGreen(notification)
                }

                "11" -> {
                    setRed(notification)
                }

                "17" -> {
                    setOrange(notification)
                }

                else -> {
                    // Fallback for any other cases
                    setOrange(notification)
                }
            }

            tv_title_notifications_item.text = notification.title
            // createdAt is used both for the time and for the date label. The same
            // extractDateToNewFormat value decides the today or dimmed styling in the color
            // helpers.
            tv_time_notification_item.text = notification.createdAt.toTimeDate()
            tv_text_notifications_item.text = notification.text
            tv_date_notifications_item.text = extractDateToNewFormat(notification.createdAt)


        }

        /**
         * The red styling uses the cancel icon and the red title color for any date. Only the icon
         * background changes: the plain red shape for today and the dimmed one otherwise. The
         * color is resolved through the application context, not the row's context.
         */
        fun setRed(notification: NotificationsItem) {
            if (extractDateToNewFormat(notification.createdAt) == todaysDate) {
                itemView.iv_notification_item_icon.setImageResource(R.drawable.notify_cancel)

                itemView.tv_title_notifications_item.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        R.color.red_new
                    )
                )
                itemView.iv_notification_item_icon.setBackgroundResource(R.drawable.rounded_notfication_re)


            } else {
                itemView.iv_notification_item_icon.setImageResource(R.drawable.notify_cancel)

                itemView.tv_title_notifications_item.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        R.color.red_new
                    )
                )
                itemView.iv_notification_item_icon.setBackgroundResource(R.drawable.rounded_notfication_re_dimmed)

            }

        }

        /**
         * The same pattern applies in orange: one icon and title color, with a full or dimmed
         * orange background depending on whether the item is from today.
         */
        fun setOrange(notification: NotificationsItem) {
            if (extractDateToNewFormat(notification.createdAt) == todaysDate) {
                itemView.tv_title_notifications_item.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        R.color.orange_new
                    )
                )
                itemView.iv_notification_item_icon.setImageResource(R.drawable.notify_orange)
                itemView.iv_notification_item_icon.setBackgroundResource(R.drawable.rounded_notfication_orange)

            } else {
                itemView.tv_title_notifications_item.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        R.color.orange_new
                    )
                )
                itemView.iv_notification_item_icon.setImageResource(R.drawable.notify_orange)
                itemView.iv_notification_item_icon.setBackgroundResource(R.drawable.rounded_notfication_orange_dimmed)

            }
        }

        /**
         * The same pattern applies in green with the accept icon. Only the background switches
         * between the today and dimmed green shapes.
         */
        fun setGreen(notification: NotificationsItem) {
            if (extractDateToNewFormat(notification.createdAt) == todaysDate) {
                itemView.tv_title_notifications_item.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        R.color.new_green
                    )
                )
                itemView.iv_notification_item_icon.setImageResource(R.drawable.notify_accept)
                itemView.iv_notification_item_icon.setBackgroundResource(R.drawable.rounded_notfication_new_green)

            } else {
                itemView.tv_title_notifications_item.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        R.color.new_green
                    )
                )
                itemView.iv_notification_item_icon.setImageResource(R.drawable.notify_accept)
                itemView.iv_notification_item_icon.setBackgroundResource(R.drawable.rounded_notfication_dimmed_green)

            }
        }
    }

}
