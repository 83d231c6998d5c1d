/*
 * Binds paged notification items into data-bound rows and animates each row as it is bound. The
 * companion's DiffUtil callback matches items by title and compares contents with equals, so
 * PagingDataAdapter can update changed rows in place.
 */
package com.telbetia.partner.newnotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ItemGroupNotification2Binding
import com.telbetia.partner.model.NotificationsItem

class NotificationGroupAdapter(val context: Context) :
    PagingDataAdapter<NotificationsItem, RecyclerView.ViewHolder>(REPO_COMPARATOR) {

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<NotificationsItem>() {
            // Items with equal titles are matched as the same row even if other fields differ;
            // those differences then show up through areContentsTheSame.
            override fun areItemsTheSame(oldItem: NotificationsItem, newItem: NotificationsItem): Boolean =
                oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: NotificationsItem, newItem: NotificationsItem): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding: ItemGroupNotification2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_notification2,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationViewHolder).let { notificationViewHolder ->
            notificationViewHolder.itemGroupNotificationBinding.item = getItem(position)
            // The animation is loaded and started on every bind, so rows replay it when they are
            // recycled back into view.
            val animBottom = AnimationUtils.loadAnimation(
                context,
                R.anim.anim_bottom
            )
            holder.itemView.startAnimation(animBottom)
        }
    }

    inner class NotificationViewHolder(val itemGroupNotificationBinding: ItemGroupNotification2Binding) :
        RecyclerView.ViewHolder(itemGroupNotificationBinding.root)

}
