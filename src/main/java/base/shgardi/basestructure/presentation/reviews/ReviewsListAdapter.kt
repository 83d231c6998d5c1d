/*
 * Shows paged reviews in a RecyclerView, using one of two row layouts chosen once from the
 * constructor's userType. The abstract Holder lets onBindViewHolder hand each position to
 * whichever subclass was created. Each subclass reads its review through getItem, which is also
 * how the paging library learns which items are being accessed. The diff callback treats dateTime
 * as a review's identity and uses full data-class equality to decide whether its content changed.
 */
package base.shgardi.basestructure.presentation.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import base.shgardi.basestructure.databinding.ListItemCourerReviewBinding
import base.shgardi.basestructure.databinding.ListItemUserReviewBinding

class ReviewsListAdapter(
    private val userType: Int
) :
    PagingDataAdapter<UserReviewsUiState.ReviewUiState, ReviewsListAdapter.Holder>(
        ReviewDiffUtil
    ) {

    /**
     * Inner, so subclasses can call the adapter's getItem directly.
     */
    abstract inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    /**
     * viewType is ignored. userType 1 gives the user layout and any other value gives the courier
     * layout, so every row in one adapter shares a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return if (userType == 1) {
            val listItemUserReviewBinding = ListItemUserReviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            UserHolder(listItemUserReviewBinding)
        } else {
            val listItemCourierReviewBinding = ListItemCourerReviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CourierHolder(listItemCourierReviewBinding)
        }
    }

    inner class UserHolder(private val binding: ListItemUserReviewBinding) :
        Holder(binding.root) {
        override fun bind(position: Int) {
            // A null item (a placeholder not yet loaded) clears the binding, so a
            // recycled row does not keep its previous review.
            binding.review = getItem(position)
        }
    }

    inner class CourierHolder(private val binding: ListItemCourerReviewBinding) :
        Holder(binding.root) {
        override fun bind(position: Int) {
            // As in UserHolder, a null placeholder clears the binding's review.
            binding.review = getItem(position)
        }
    }

    companion object {
        private val ReviewDiffUtil =
            object : DiffUtil.ItemCallback<UserReviewsUiState.ReviewUiState>() {
                override fun areItemsTheSame(
                    oldItem: UserReviewsUiState.ReviewUiState, newItem: UserReviewsUiState.ReviewUiState
                ): Boolean {
                    // Two reviews with equal dateTime strings count as the same item even if their
                    // orderId differs. Their contents are then compared in areContentsTheSame.
                    return oldItem.dateTime == newItem.dateTime
                }

                override fun areContentsTheSame(
                    oldItem: UserReviewsUiState.ReviewUiState, newItem: UserReviewsUiState.ReviewUiState
                ): Boolean {
                    // Data-class equality compares only the constructor properties. The derived
                    // properties follow from those, so they need no separate check.
                    return oldItem == newItem
                }
            }
    }
}
