/*
 * Shows the courier's paged notifications list and keeps it in step with a fragment view model and
 * an activity-shared one. Events from both view models go through one handler, which toasts
 * errors, refreshes the adapter or resets the shared unread count. The adapter's load states drive
 * the swipe spinner, the error dialog and the empty view. Each new paged list marks notifications
 * read using the shared unread count.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.courier

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.databinding.FragmentCourierNotificationsBinding
import base.shgardi.basestructure.presentation.notifications.NotificationsActivityViewModel
import base.shgardi.basestructure.presentation.notifications.notifications.NotificationsEvents
import base.shgardi.basestructure.utils.Event
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/** A simple [Fragment] subclass. */
class CourierNotificationsFragment : AppBaseFragment<FragmentCourierNotificationsBinding>() {
    // Lazy Inject ViewModel
    private val viewModel by viewModel<CourierNotificationsViewModel>()
    /**
     * Scoped to the host activity, so its unread count and events outlive this fragment's view.
     */
    private val sharedViewModel by sharedViewModel<NotificationsActivityViewModel>()
    /**
     * Kept as a field, so the same adapter and its loaded pages are reattached whenever initUI
     * runs.
     */
    val adapter = CourierNotificationsListAdapter()

    override fun getLayoutRes() = R.layout.fragment_courier_notifications

    override fun initUI(savedInstanceState: Bundle?) {
        // notifications list
        binding.notificationsViewModel = viewModel
        binding.notificationsList.adapter = adapter
        observe()
        viewModel.loadList()
    }

    private fun observe() {
        viewModel.events.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        sharedViewModel.notificationsEvents.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block when a new state arrives, so only the
            // newest paged list is submitted. Each list first forces the read call.
            viewModel.uiState.collectLatest {
                Timber.i("After collecting data")
                setRead(true)
                adapter.submitData(it.paddingList)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collect {
                // The spinner shows only while the source refresh is loading, not during appends.
                binding.swipeRefreshLayout.isRefreshing = it.source.refresh is LoadState.Loading
                if (it.source.refresh is LoadState.Error) showErrorMsgDialog((it.source.refresh as LoadState.Error).error.localizedMessage
                        ?: getString(
                                R.string.anErrorOccured))

                // The list counts as empty only when all three hold, for example a finished
                // refresh, no further pages and zero items. A failed refresh therefore keeps the
                // list shown.
                val isListEmpty =
                        it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && adapter.itemCount < 1

                binding.notificationsList.isVisible = !isListEmpty
                binding.emptyView.root.isVisible = isListEmpty
            }
        }

        // Reacts only when the refresh state changes and has just finished, so it jumps to the top
        // once per completed refresh rather than on every append.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.filter {
                it.refresh is LoadState.NotLoading
            }.collect {
                binding.notificationsList.scrollToPosition(0)
            }
        }
    }

    private fun handleEvent(it: Event<NotificationsEvents>?) {
        // Null wrappers, and wrappers that give no content, are ignored.
        it?.getContentIfNotHandled()?.let { event ->
            when (event) {
                is NotificationsEvents.Error -> toast(event.errorMessage)
                is NotificationsEvents.Refresh -> refresh(event.scrollToTop)
                is NotificationsEvents.ResetCount -> sharedViewModel.resetNotificationsCount()
            }
        }
    }

    private fun refresh(scrollToTop: Boolean) {
        adapter.refresh()
        if (scrollToTop) binding.notificationsList.scrollToPosition(0)
        // Not forced here, so the view model decides from the unread count whether to mark items
        // read.
        setRead()
    }

    fun setRead(forceRead: Boolean = false) {
        viewModel.setRead(forceRead, sharedViewModel.currentUnreadNotificationsCount)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on resume only while the shared count reports unread notifications.
        if (sharedViewModel.currentUnreadNotificationsCount > 0)
            viewModel.loadList()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CourierNotificationsFragment()
    }
}
