/*
 * Shows notifications in date groups, each group a header row holding its own nested list.
 * setNotifications takes a map from date string to that date's notifications, keeps it, and copies
 * its keys into dates, which sets the row count and which date each position gets. Each bound
 * group builds a NotificationItemAdapter over that date's list and hands it the same click
 * listener. setNotifications does not notify the adapter itself.
 */
package com.telbetia.partner.ui.fragment.home.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.model.NotificationsItem
import com.telbetia.partner.util.getTodayDate

class NotificationGroupAdapter(
    private val listener: NotificationItemAdapter.NotificationsItemClickListener,
    val context: Context
) : RecyclerView.Adapter<NotificationGroupAdapter.GroupViewHolder>() {

    var items: List<NotificationsItem> = mutableListOf()

    var dates: List<String> = mutableListOf()
    var specificItems: MutableMap<String, MutableList<NotificationsItem>> = mutableMapOf()
    /**
     * Groups appear in the passed map's key iteration order. dates and specificItems are two views
     * of one map, so setting either field on its own can leave them out of step.
     */
    fun setNotifications(items: MutableMap<String, MutableList<NotificationsItem>>) {
        this.specificItems = items
        this.dates= items.keys.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_notification, parent, false)
        return GroupViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // Bind the group data
        if (getTodayDate() == dates[position])
            holder.tvName.text = context.getString(R.string.title_today) + " " + dates[position]
        else
            holder.tvName.text = dates[position]
        // Create the nested adapter and pass the child items
        val adapter = NotificationItemAdapter(listener, specificItems[dates[position]]!!)

        // A fresh layout manager and adapter are set on every bind because group holders are
        // recycled between dates.
        holder.rvNotify.layoutManager = LinearLayoutManager(context)
        holder.rvNotify.setHasFixedSize(false)
        holder.rvNotify.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvTitleNotify)
        val rvNotify: RecyclerView = itemView.findViewById(R.id.rv_notify)
    }
}
