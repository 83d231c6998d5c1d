package base.shgardi.basestructure.presentation.notifications.notifications.user

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.databinding.FragmentUserNotificationsBinding
import base.shgardi.basestructure.presentation.notifications.NotificationsActivityViewModel
import base.shgardi.basestructure.presentation.notifications.notifications.NotificationsEvents
import base.shgardi.basestructure.utils.Event
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UserNotificationsFragment : AppBaseFragment<FragmentUserNotificationsBinding>() {
    private val viewModel: UserNotificationsViewModel by viewModel()
    private val sharedViewModel: NotificationsActivityViewModel by sharedViewModel()
    private val adapter = UserNotificationsListAdapter()

    override fun getLayoutRes(): Int =
        R.layout.fragment_user_notifications

    override fun initUI(savedInstanceState: Bundle?) {
        binding.notificationsViewModel = viewModel
        binding.notificationsList.adapter = adapter
        observe()
        viewModel.loadList()
    }

    private fun observe() {
        viewModel.events.observe(viewLifecycleOwner, { handleEvent(it) })

        sharedViewModel.notificationsEvents.observe(viewLifecycleOwner, {
            handleEvent(it)
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                Timber.i("After collecting data")
                setRead(true)

                adapter.submitData(it.data)
            }
        }

        // Show the swipe refresh layout controller and error message.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collect { states ->

                binding.swipeRefreshLayout.isRefreshing =
                    states.source.refresh is LoadState.Loading

                if (states.source.refresh is LoadState.Error) {
                    val error = (states.source.refresh as LoadState.Error).error
                    showErrorMsgDialog(error.localizedMessage ?: getString(R.string.anErrorOccured))
                }

                val isListEmpty =
                    states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && adapter.itemCount < 1

                binding.notificationsList.isVisible = !isListEmpty
                binding.emptyView.root.isVisible = isListEmpty
            }
        }

        // Scroll to top if new data was loaded from refresh.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow
                // Only emit when REFRESH changes, as we only want to react on loads
                // replacing the list.
                .distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH finishes.
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.notificationsList.scrollToPosition(0) }
        }
    }

    private fun handleEvent(event: Event<NotificationsEvents>?) {
        event?.getContentIfNotHandled()?.let {
            when (it) {
                is NotificationsEvents.Error -> toast(it.errorMessage)
                is NotificationsEvents.Refresh -> refresh(it.scrollToTop)
                is NotificationsEvents.ResetCount -> sharedViewModel.resetNotificationsCount()
            }
        }
    }

    private fun refresh(scrollToTop: Boolean) {

        adapter.refresh()

        if (scrollToTop)
            binding.notificationsList.scrollToPosition(0)

        setRead(false)
    }

    internal fun setRead(forceRead: Boolean) {
        viewModel.setRead(forceRead, sharedViewModel.currentUnreadNotificationsCount)
    }

    override fun onResume() {
        super.onResume()
        if (sharedViewModel.currentUnreadNotificationsCount > 0)
            viewModel.loadList()
    }

    companion object {
        @JvmStatic
        fun newInstance() = UserNotificationsFragment()
    }
}
