/*
 * Shows a list of notification-check rows in a RecyclerView. Each row gets a title chosen by its
 * check type, a status icon or a spinner, and an activate button. The owner swaps in a whole new
 * list through updateItems, which rebinds every row. onBindViewHolder turns each item's status
 * into the visibility of the icon, the progress bar and the allow-access panel. It also passes
 * button taps, with the item's type, to the callback given at construction.
 */
package base.shgardi.basestructure.notify_func.testNotificationsFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.R
import com.telbetia.partner.testNotificationsFragment.NotificationStatus
import com.telbetia.partner.testNotificationsFragment.TestNotificationCustomItem
import com.telbetia.partner.testNotificationsFragment.TestNotificationType
import com.telbetia.partner.databinding.ItemTestNotificationsBinding

class TestNotificationsAdapter(
    val mContext: Context,
    val callback: (TestNotificationType) -> Unit,
) : RecyclerView.Adapter<TestNotificationsAdapter.TestNotificationVH>() {

    var items: MutableList<TestNotificationCustomItem> = mutableListOf()

    /**
     * Keeps the passed list reference instead of copying it, so changes made to that list later
     * appear on the next bind. notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun updateItems(items: MutableList<TestNotificationCustomItem>){
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): TestNotificationVH {

        val itemTestNotifications : ItemTestNotificationsBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_test_notifications,
                    parent,
                    false
            )
        return TestNotificationVH(itemTestNotifications)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TestNotificationVH, position: Int) {
        val item = items[position]

        holder.itemTestNotifications.apply {

            tvTitle.text = geTitle(item)

            // A pending item sets no drawable here. The icon view is hidden below instead, so a
            // recycled row may still hold an old drawable, but it stays hidden until a passed or
            // failed status replaces it.
            if (item.status is NotificationStatus.StatusPassed)
                ivStatus.setImageDrawable(ContextCompat.getDrawable(mContext , R.drawable.icon_material_check_circle))
            else if (item.status is NotificationStatus.StatusFailed)
                ivStatus.setImageDrawable(ContextCompat.getDrawable(mContext , R.drawable.ic_notification_failed_yellow))

            // Failed shows the allow-access panel and the icon. Pending shows only the spinner.
            // Passed shows only the icon.
            clAllowAccessFromNotifications.isVisible = item.status is NotificationStatus.StatusFailed
            progressNotifications.isVisible = item.status is NotificationStatus.StatusPending
            ivStatus.isVisible = item.status !is NotificationStatus.StatusPending


            btnActivate.setOnClickListener {
                // An item with a null type makes the button do nothing, so the callback only ever
                // receives a non-null type.
                val  type = item.type ?: return@setOnClickListener
                callback(type)
            }
        }
    }

    /**
     * Maps each check type to its string resource. A null type or any type not listed falls to the
     * else branch and gives an empty title.
     */
    private fun geTitle(item:TestNotificationCustomItem): String {
        return when(item.type){
            is TestNotificationType.TokenRegistration -> mContext.getString(R.string.token_registration)
            TestNotificationType.TestNotification -> mContext.getString(R.string.test_notification)
            TestNotificationType.GooglePlayService -> mContext.getString(R.string.google_play_service)
            TestNotificationType.DeviceSettings -> mContext.getString(R.string.device_settings)
            TestNotificationType.BatteryOptimization -> mContext.getString(R.string.battery_optimization)
            TestNotificationType.DontDisturbMode -> mContext.getString(R.string.do_not_disturb)
            else -> ""
        }
    }
    /**
     * Holds the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    inner class TestNotificationVH(val itemTestNotifications: ItemTestNotificationsBinding) : RecyclerView.ViewHolder(itemTestNotifications.root)
}
