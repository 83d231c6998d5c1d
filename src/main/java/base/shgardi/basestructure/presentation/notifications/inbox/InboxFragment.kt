/*
 * Shows the notifications inbox as a paged list and keeps it in step with a view model shared with
 * the hosting activity. initUI binds the list, starts the observers and then asks InboxViewModel
 * to load. Each paging emission triggers setRead(true) and is submitted to the adapter. Events
 * from both view models go through handleEvent, which can reload, toast or reset the shared unread
 * count. Adapter load states drive the refresh spinner, error dialogs, the empty view and a scroll
 * to the top after each finished refresh.
 */
package base.shgardi.basestructure.presentation.notifications.inbox

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.databinding.FragmentInboxBinding
import base.shgardi.basestructure.presentation.notifications.NotificationsActivityViewModel
import base.shgardi.basestructure.presentation.notifications.inboxdetails.InboxDetailsFragment
import base.shgardi.basestructure.utils.Event
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class InboxFragment : AppBaseFragment<FragmentInboxBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_inbox
    }

    companion object {
        @JvmStatic
        fun newInstance(): InboxFragment {
            return InboxFragment()
        }
    }

    private val viewModel by viewModel<InboxViewModel>()
    /**
     * Scoped to the activity, so its unread count and inbox events are shared with the activity
     * and its other fragments.
     */
    private val sharedViewModel by sharedViewModel<NotificationsActivityViewModel>()

    /**
     * Built with the fragment, so the same adapter is bound again whenever the view is recreated;
     * tapping an item opens its details.
     */
    val adapter: InboxListAdapter = InboxListAdapter {
        goToInboxDetails(it)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.inboxViewModel = viewModel
        binding.inboxList.adapter = adapter
        observe()
        viewModel.loadList()
    }

    private fun observe() {
        viewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }

        sharedViewModel.inboxEvents.observe(viewLifecycleOwner) { handleEvent(it) }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Collection pauses while the view is not resumed, and collectLatest cancels a pending
            // submitData when newer PagingData arrives.
            viewModel.uiState.collectLatest { uiState ->
                Timber.i("After collecting data")
                setRead(true)
                adapter.submitData(uiState.paddingList)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow.collect { loadState ->
                binding.swipeRefreshLayout.isRefreshing = loadState.source.refresh is LoadState.Loading
                (loadState.source.refresh as? LoadState.Error)?.error?.localizedMessage?.apply {
                    // apply returns the message, so the elvis branch runs only for an error whose
                    // localizedMessage is null; that case shows the generic string instead.
                    showErrorMsgDialog(this)
                } ?: (loadState.source.refresh as? LoadState.Error)?.error?.apply {
                    showErrorMsgDialog(getString(R.string.anErrorOccured))
                }

                // With refresh done, pagination ended and zero items, the empty view shows; while
                // a refresh is still loading the list stays visible even with zero items.
                val isListEmpty =
                    loadState.source.refresh is LoadState.NotLoading &&
                            loadState.append.endOfPaginationReached &&
                            adapter.itemCount < 1
                binding.inboxList.isVisible = !isListEmpty
                binding.emptyView.root.isVisible = isListEmpty
            }
        }

// Scroll to top if data changes
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow
                // React only when the refresh state changes.
                .distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH completes i.e., NotLoading.
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.inboxList.scrollToPosition(0) }
        }
    }

    private fun handleEvent(it: Event<InboxEvents>?) {
        // Null events, and events whose content comes back null, are ignored.
        it?.getContentIfNotHandled()?.let { event ->
            when (event) {
                is InboxEvents.Error -> {
                    toast(event.errorMessage)
                }
                is InboxEvents.Refresh -> {
                    refresh(event.scrollToTop)
                }
                is InboxEvents.ResetCount -> {
                    sharedViewModel.resetInboxCount()
                }
            }
        }
    }

    private fun refresh(scrollToTop: Boolean) {
        viewModel.loadList()
    }

    internal fun setRead(forceRead: Boolean = false) {
        viewModel.setRead(forceRead, sharedViewModel.currentUnreadInboxCount)
    }

    private fun goToInboxDetails(inbox: InboxUiState) {
        val activity = requireActivity()
        // add keeps this fragment under the details screen, and the back stack entry lets back
        // remove the details.
        val fragment = InboxDetailsFragment.newInstance(inbox)
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(fragment.javaClass.canonicalName)
        transaction.add(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName).commit()
    }

    override fun onResume() {
        super.onResume()
        // The first resume can reload again after initUI's load, but only when unread items are
        // counted; a count of zero skips the reload.
        if (sharedViewModel.currentUnreadInboxCount > 0) {
            viewModel.loadList()
        }
    }
}
