/*
 * Shows the user's notifications as a paged list, with each row bound through data binding to its
 * UserNotificationUiState. PagingDataAdapter diffs new pages against the old ones with
 * UserNotificationDiffUtil.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.BR
import base.shgardi.basestructure.databinding.ListItemNotificationBinding

class UserNotificationsListAdapter :
    PagingDataAdapter<UserNotificationUiState, UserNotificationsListAdapter.Holder>(
        UserNotificationDiffUtil
    ) {

    companion object {
        private val UserNotificationDiffUtil =
            object : DiffUtil.ItemCallback<UserNotificationUiState>() {
                // The same id means the same notification, so a moved or edited row is updated in
                // place rather than removed and re-added.
                override fun areItemsTheSame(
                    oldItem: UserNotificationUiState,
                    newItem: UserNotificationUiState,
                ): Boolean = oldItem.id == newItem.id

                // Data class equality compares every field, so a change in header visibility,
                // date, time or text rebinds the row.
                override fun areContentsTheSame(
                    oldItem: UserNotificationUiState,
                    newItem: UserNotificationUiState,
                ): Boolean = oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ListItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return Holder(binding)
    }

    inner class Holder(private val binding: ListItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getItem can return null while the page holding that position is not loaded yet.
            binding.setVariable(BR.item, getItem(position))
            // Applies the binding now instead of at the next frame, so a recycled row never shows
            // its previous item.
            binding.executePendingBindings()
        }
    }
}
