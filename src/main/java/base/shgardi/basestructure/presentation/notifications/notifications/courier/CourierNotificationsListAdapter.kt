/*
 * Paged list adapter for courier notifications. It inflates a data-bound row for each item and
 * hands the item to the binding. Each row's date header shows only when its date differs from the
 * row above. Rows are matched by id, and a row is redrawn when any of its fields changes.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.courier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.databinding.ListItemCourierNotificationBinding

class CourierNotificationsListAdapter :
    PagingDataAdapter<CourierNotificationUiState, CourierNotificationsListAdapter.Holder>(
        CourierNotificationDiffUtil
    ) {

    companion object {
        private val CourierNotificationDiffUtil =
            object : DiffUtil.ItemCallback<CourierNotificationUiState>() {
                override fun areItemsTheSame(
                    oldItem: CourierNotificationUiState,
                    newItem: CourierNotificationUiState,
                ): Boolean {
                    // Rows with the same id count as the same entry, so a row that moves is kept
                    // rather than recreated.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CourierNotificationUiState,
                    newItem: CourierNotificationUiState,
                ): Boolean {
                    // Data class equality compares every field, so a change in any of them,
                    // rotationY included, rebinds the row.
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Binding goes by position rather than by item because the header check also needs the
        // previous row.
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ListItemCourierNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return Holder(binding)
    }

    inner class Holder(private val binding: ListItemCourierNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getItem returns null for a placeholder that has not loaded yet, and the binding then
            // receives null.
            binding.item = getItem(position)

            binding.dateView.visibility = if (getDateViewVisibility(position)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The date header is shown only when the date differs from the previous item.
        private fun getDateViewVisibility(position: Int): Boolean =
            if (position >= 1) {
                // For example, dates A, A, B give headers on rows 0 and 2 only. Two null
                // placeholders compare equal, so the later one gets no header.
                getItem(position)?.date != getItem(position - 1)?.date
            } else true
    }

}
