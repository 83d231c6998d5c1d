/*
 * Shows a user's profile info and a paged list of their reviews, with swipe-to-refresh, an empty
 * view and an error dialog. initUI attaches the adapter and registers the fragment as the
 * binding's listener, then starts two coroutines that run while resumed. One reacts to the
 * adapter's load states and the other pushes each view-model state into the binding and the
 * adapter. The layout sends back and refresh actions through the listener interface.
 */
package base.shgardi.basestructure.presentation.reviews.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.BaseFragment
import base.shgardi.basestructure.databinding.FragmentUserReviewsBinding
import base.shgardi.basestructure.presentation.reviews.ReviewsActivityListener
import base.shgardi.basestructure.presentation.reviews.ReviewsListAdapter
import base.shgardi.basestructure.presentation.reviews.UserReviewsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserReviewsFragment : BaseFragment<FragmentUserReviewsBinding>(),
    ReviewsActivityListener {

    //region Fields
    private val viewModel by viewModel<UserReviewsViewModel>()
    val adapter = ReviewsListAdapter(1)
    //endregion


    override fun getLayoutRes(): Int = R.layout.fragment_user_reviews

    override fun initUI(savedInstanceState: Bundle?) {
        binding.list.adapter = adapter
        binding.listener = this
        observeUiState()
    }

    //region Ui Updates
    private fun observeUiState() {

        //Observe the Loading State.
        lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow.collect { states ->
                binding.swipeToRefresh.isRefreshing = states.source.refresh is LoadState.Loading

                // The empty view appears only after a refresh finishes with zero items, so the
                // list stays visible while loading or after an error.
                if (states.source.refresh is LoadState.NotLoading && adapter.itemCount < 1) {
                    binding.list.visibility = View.GONE
                    binding.emptyReviewsView.root.visibility = View.VISIBLE
                } else {
                    binding.list.visibility = View.VISIBLE
                    binding.emptyReviewsView.root.visibility = View.GONE
                }

                if (states.source.refresh is LoadState.Error) {
                    // Uses the generic error string when the exception has no localized message.
                    val errorMsg = (states.source.refresh as LoadState.Error)
                        .error.localizedMessage ?: getString(R.string.anErrorOccured)

                    showErrorMsgDialog(errorMsg)
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            viewModel.getUiState().collect { state ->
                //Update UI of user profile info.
                binding.user = state.userInfo

                // Each new paging stream replaces the one currently shown.
                adapter.submitData(lifecycle, state.reviews)

            }
        }
    }
    //endregion

    //region Listener
    override fun back() {
        requireActivity().finish()
    }

    override fun swipeRefresh() {
        adapter.refresh()
    }
    //endregion

    companion object {
        fun newInstance(): UserReviewsFragment {
            return UserReviewsFragment()
        }

        const val TAG = "UserReviewsFragment"
    }
}
