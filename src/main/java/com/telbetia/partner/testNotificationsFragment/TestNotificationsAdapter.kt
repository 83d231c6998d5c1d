/*
 * Shows the list of test notification checks in a RecyclerView, one row per
 * TestNotificationCustomItem. The caller replaces the whole list through updateItems, which
 * redraws every row. onBindViewHolder then picks the title with geTitle and sets the status icon,
 * spinner and action panel from the item's status. Tapping the activate button sends the row's
 * type back through callback, so the caller decides what to do for that check.
 */
package com.telbetia.partner.testNotificationsFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ItemTestNotificationsBinding

class TestNotificationsAdapter(val mContext: Context , val callback: (testNotificationType: TestNotificationType) -> Unit ): RecyclerView.Adapter<TestNotificationsAdapter.TestNotificationVH>() {

    /**
     * Starts empty, so getItemCount is zero until updateItems is called; the list reference passed
     * in is stored as is.
     */
    var items :  List<TestNotificationCustomItem> = ArrayList()

    fun updateItems(items :  List<TestNotificationCustomItem>)
    {
        this.items = items
        // This is a whole-list notification, so every visible row rebinds even if only one status
        // changed.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestNotificationsAdapter.TestNotificationVH
    {
        val binding : ItemTestNotificationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_test_notifications,parent, false)
        return TestNotificationVH(binding)
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: TestNotificationVH, position: Int) {
        val item = items.get(position)
        holder.itemTestNotifications.tvTitle.text= geTitle(item)
        // Only passed and failed set a drawable; any other status keeps whatever drawable the
        // reused holder already had, and pending hides the icon below.
        when(item.status)
        {
            is NotificationStatus.StatusPassed ->
            {
                holder.itemTestNotifications.ivStatus.setImageDrawable(mContext.getDrawable(R.drawable.icon_material_check_circle))
            }

            is NotificationStatus.StatusFailed ->
            {
                holder.itemTestNotifications.ivStatus.setImageDrawable(mContext.getDrawable(R.drawable.ic_notification_failed_yellow))
            }
            else -> {}
        }

        // The panel with the activate button appears only for failed checks, so passed and pending
        // rows hide it.
        holder.itemTestNotifications.clAllowAccessFromNotifications.visibility = if ( item.status is NotificationStatus.StatusFailed) View.VISIBLE else View.GONE

        holder.itemTestNotifications.progressNotifications.visibility = if (item.status is NotificationStatus.StatusPending ) View.VISIBLE else View.GONE
        holder.itemTestNotifications.ivStatus.visibility = if (item.status is NotificationStatus.StatusPending ) View.GONE else View.VISIBLE

        // The listener captures this item; tapping a row whose type is null does nothing.
        holder.itemTestNotifications.btnActivate.setOnClickListener{
            item.type?.let {
                callback.invoke(it)
            }
        }
    }

    inner class TestNotificationVH(val itemTestNotifications: ItemTestNotificationsBinding): RecyclerView.ViewHolder(itemTestNotifications.root){
    }

    private fun geTitle(item : TestNotificationCustomItem ) : String
    {
        // A null type falls to else and yields an empty title.
        val title =
            when (item.type)
            {
                is TestNotificationType.TokenRegistration -> mContext.getString(R.string.token_registration)
                TestNotificationType.TestNotification -> mContext.getString(R.string.test_notification)
                TestNotificationType.GooglePlayService -> mContext.getString(R.string.google_play_service)
                TestNotificationType.DeviceSettings -> mContext.getString(R.string.device_settings)
                TestNotificationType.BatteryOptimization -> mContext.getString(R.string.battery_optimization)
                TestNotificationType.DontDisturbMode -> mContext.getString(R.string.do_not_disturb)
                else ->
                {
                    ""
                }
            }
        return title
    }



}
