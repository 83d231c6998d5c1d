/*
 * Shows a flat list of CustomWorkingDayModel items as day-header rows and time-range rows,
 * choosing the layout from each item's isHeader flag. submitList replaces the whole list and
 * redraws every row. getItemViewType maps each position to 0 or 1, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts that binding back and sends clicks to the optional
 * add or update/delete callbacks.
 */
package com.telbetia.partner.clean.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel
import com.telbetia.partner.databinding.ItemOpenCloseBodyBinding
import com.telbetia.partner.databinding.ItemOpenCloseHeaderBinding

class WorkingHoursAdapter(
        val mLifecycleOwner: LifecycleOwner,
        val mContext: Context,
        val callbackAdd: ((element: CustomWorkingDayModel) -> Unit)? = null,
        val callbackUpdateAndDelete: ((element: CustomWorkingDayModel) -> Unit)? = null

) : RecyclerView.Adapter<WorkingHoursAdapter.WorkingHourViewHolder>() {


    /**
     * Replaced as a whole by submitList rather than changed in place; getItemCount,
     * getItemViewType and onBindViewHolder all read from it.
     */
    var list = listOf<CustomWorkingDayModel>()

    fun submitList(list: List<CustomWorkingDayModel>) {
        this.list = list
        // Every row is rebound, since no per-item change set is worked out here.
        notifyDataSetChanged()
    }

    // View type 0 is a day header, anything else is a time-range row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingHoursAdapter.WorkingHourViewHolder {
        val binding = if (viewType == 0) ItemOpenCloseHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                      else ItemOpenCloseBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkingHourViewHolder(binding)
    }

    companion object {
        /**
         * Two entries count as the same row when their ids match, and as unchanged when the data
         * classes are equal.
         */
        private val WORKING_DAY_COMPARATOR = object : DiffUtil.ItemCallback<CustomWorkingDayModel>() {
            override fun areItemsTheSame(oldItem: CustomWorkingDayModel, newItem: CustomWorkingDayModel): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CustomWorkingDayModel, newItem: CustomWorkingDayModel): Boolean = oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null isHeader counts as a body row, so only an explicit true gives view type 0.
        return if (list[position].isHeader == true) 0 else 1
    }

    override fun onBindViewHolder(holder: WorkingHoursAdapter.WorkingHourViewHolder, position: Int) {
        val element = list[position]
        if (element.isHeader == true) {
            (holder.binding as ItemOpenCloseHeaderBinding).apply {
                item = element
                lifecycleOwner = mLifecycleOwner
                // The listener is set again on each bind so it captures this position's element; a
                // null callback makes the click do nothing.
                ivAdd.setOnClickListener {
                    callbackAdd?.invoke(element)
                }
            }
        } else {
            (holder.binding as ItemOpenCloseBodyBinding).apply {
                item = element
                context = mContext
                lifecycleOwner = mLifecycleOwner
                llUpdateDelete.setOnClickListener {

                    callbackUpdateAndDelete?.invoke(element)


                }
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The binding is kept as the generic type, so onBindViewHolder casts it to the layout for that
     * row.
     */
    inner class WorkingHourViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)


}
