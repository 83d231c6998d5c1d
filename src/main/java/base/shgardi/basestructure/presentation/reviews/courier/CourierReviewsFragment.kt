/*
 * Shows a paged list of courier reviews with the user's info, swipe-to-refresh, an error dialog
 * and an empty view. Two coroutines run while the fragment is resumed. One pushes the view model's
 * UI state into the binding and the paging adapter. The other reacts to the adapter's load states.
 * The fragment also serves as the layout's listener for back and refresh actions.
 */
package base.shgardi.basestructure.presentation.reviews.courier

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.BaseFragment
import base.shgardi.basestructure.databinding.FragmentCourierReviewsBinding
import base.shgardi.basestructure.presentation.reviews.ReviewsActivityListener
import base.shgardi.basestructure.presentation.reviews.ReviewsListAdapter
import base.shgardi.basestructure.presentation.reviews.UserReviewsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CourierReviewsFragment : BaseFragment<FragmentCourierReviewsBinding>(),
    ReviewsActivityListener {
    private val viewModel by lazy { getViewModel<UserReviewsViewModel>() }
    internal val adapter = ReviewsListAdapter(2)

    override fun getLayoutRes(): Int = R.layout.fragment_courier_reviews

    override fun initUI(savedInstanceState: Bundle?) {
        binding.list.adapter = adapter
        // Lets the layout's bindings call back() and swipeRefresh() on this fragment.
        binding.listener = this
        observeUiState()
    }

    private fun observeUiState() {
        lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow.collect {
                // The spinner follows only the source refresh, so appending pages does not show
                // it.
                binding.swipeToRefresh.isRefreshing = it.source.refresh is LoadState.Loading
                if (it.source.refresh is LoadState.Error) {
                    // Here i can handle the error state
                    val msg = (it.source.refresh as LoadState.Error).error.localizedMessage ?: getString(
                        R.string.anErrorOccured
                    )
                    showErrorMsgDialog(msg)
                }
                if (it.source.refresh is LoadState.NotLoading) {
                    // When a refresh has finished with no items, the empty view replaces the list.
                    if (adapter.itemCount < 1) {
                        binding.list.visibility = View.GONE
                        binding.emptyReviewsView.root.visibility = View.VISIBLE
                    } else {
                        binding.list.visibility = View.VISIBLE
                        binding.emptyReviewsView.root.visibility = View.GONE
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            viewModel.getUiState().collect {
                binding.user = it.userInfo
                // Hands each emitted paging data to the adapter, tied to this fragment's
                // lifecycle.
                adapter.submitData(lifecycle, it.reviews)
            }
        }
    }

    override fun back() {
        requireActivity().finish()
    }

    override fun swipeRefresh() {
        // Reloads the paging source, and the load-state collector then updates the spinner and the
        // views.
        adapter.refresh()
    }

    companion object {
        const val TAG = "CourierReviewsFragment"
        fun newInstance(): CourierReviewsFragment {
            return CourierReviewsFragment()
        }
    }
}
