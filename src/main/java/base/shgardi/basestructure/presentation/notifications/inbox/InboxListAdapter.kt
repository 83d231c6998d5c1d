/*
 * A paged RecyclerView adapter that inflates one inbox row binding per holder, assigns the item to
 * that binding and passes row taps to onClick. Paging supplies the items, and the diff callback
 * matches rows by id and redraws them when any field differs.
 */
package base.shgardi.basestructure.presentation.notifications.inbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import base.shgardi.basestructure.databinding.ListItemInboxBinding

class InboxListAdapter(private val onClick: (InboxUiState) -> Unit) :
    PagingDataAdapter<InboxUiState, InboxListAdapter.Holder>(InboxDiffUtil) {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ListItemInboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return Holder(binding)
    }

    inner class Holder(val binding: ListItemInboxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getItem can return null for a placeholder. In that case the binding and the click
            // listener keep their earlier values.
            val item = getItem(position)
            item?.let {
                binding.item = item
                binding.root.setOnClickListener { onClick(item) }
            }
        }
    }

    companion object {
        private val InboxDiffUtil = object : DiffUtil.ItemCallback<InboxUiState>() {
            // Rows with the same id count as the same entry, so a changed item is updated in place
            // rather than removed and re-inserted.
            override fun areItemsTheSame(
                oldItem: InboxUiState,
                newItem: InboxUiState
            ): Boolean = oldItem.id == newItem.id

            // Data-class equality compares every constructor field.
            override fun areContentsTheSame(
                oldItem: InboxUiState,
                newItem: InboxUiState
            ): Boolean = oldItem == newItem
        }
    }
}
