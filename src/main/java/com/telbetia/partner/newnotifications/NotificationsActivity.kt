/*
 * Shows a paged list of notifications and switches the container between the list, an empty-state
 * layout and a no-internet layout. initUI wires the adapter, its load-state listener and the view
 * model's refresh signal. connectionChanged starts collecting the view model's paging flow into
 * the adapter when online.
 */
package com.telbetia.partner.newnotifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityNotificationBinding
import com.telbetia.partner.databinding.LayoutNoInternetConnectionBinding
import com.telbetia.partner.databinding.LayoutNoNotificationsBinding
import com.telbetia.partner.ui.activity.base.BaseActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class NotificationsActivity : BaseActivity<ActivityNotificationBinding>() {


    companion object {
        /**
         * A null activity makes this a no-op, since the safe call skips startActivity.
         */
        fun startNotificationsActivity(context: Activity?) {
            context?.startActivity(
                Intent(
                    context,
                    NotificationsActivity::class.java
                )
            )
        }
    }

    override fun getLayoutRes(): Int {

        return R.layout.activity_notification
    }
    /**
     * Assigned in initAdapter; actions and observer run after it in initUI and would throw if
     * called first.
     */
    lateinit var adapter: NotificationGroupAdapter
    private var refreshRetried = false
    /**
     * Holds the current notifications collector so getNotification can cancel it before starting
     * another.
     */
    private var notificationsJob: Job? = null


    internal val model: NotificationsViewModel by inject()
    override fun initUI(savedInstanceState: Bundle?) {
        binding?.viewmodel = model
        initNoNotifications()
        initAdapter()
        actions()
        observer()
        binding?.ivBackHome?.setOnClickListener {
            onBackPressed()
        }

    }


    private fun observer() {
        adapter.addLoadStateListener { loadState ->
            binding?.rvNotificationsFragments?.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding?.swipeRefreshRunningOrders?.isRefreshing =
                loadState.source.refresh is LoadState.Loading
            // A failed refresh is retried once right away from this listener, until a refresh succeeds.
            if (loadState.source.refresh is LoadState.NotLoading) {
                // Clearing the flag after a success lets a later failed refresh get its own retry.
                refreshRetried = false
            }
            if (loadState.source.refresh is LoadState.Error && !refreshRetried) {
                refreshRetried = true
                adapter.retry()
            }

            // Example: refresh NotLoading with endOfPaginationReached true and itemCount 0 shows
            // the empty layout; any other combination puts the list back.
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
                if (adapter.itemCount < 1) {
                    this.noNotificationsFound()
                } else {
                    binding?.container?.removeAllViews()
                    binding?.container?.addView(binding?.rvNotificationsFragments)
                }
            } else {
                binding?.container?.removeAllViews()
                binding?.container?.addView(binding?.rvNotificationsFragments)
            }




        }
    }

    private fun initNoNotifications() {
        // Both layouts are inflated once here and re-added to the container each time their state
        // is shown.
        noNotificationsContainer = LayoutNoNotificationsBinding.inflate(layoutInflater)
        this.noInternet = LayoutNoInternetConnectionBinding.inflate(layoutInflater)

    }

    var noNotificationsContainer: LayoutNoNotificationsBinding? = null
    var noInternet: LayoutNoInternetConnectionBinding? = null
    private fun noNotificationsFound() {
        binding?.container?.removeAllViews()
        binding?.container?.addView(noNotificationsContainer?.root)
    }
    private fun noInternet() {
        binding?.container?.removeAllViews()
        binding?.container?.addView(noInternet?.root)
    }
    private fun actions() {
        // Each dataRefresh emission invalidates the current paging data through adapter.refresh;
        // the emitted value is ignored.
        model.dataRefresh.observe(this) {
            adapter.refresh()
        }
    }


    private fun initAdapter() {

        adapter = NotificationGroupAdapter(this)

        // A GridLayoutManager with one span lays items out as a single column.
        binding?.rvNotificationsFragments?.layoutManager = GridLayoutManager(this, 1)
        binding?.rvNotificationsFragments?.adapter = adapter


    }



    private fun getNotification() {
        // Cancelling first keeps a single collector, so repeated true connection events don't
        // submit from two flows.
        notificationsJob?.cancel()
        notificationsJob = lifecycleScope.launch {
            // collectLatest drops work on an older PagingData once a newer one arrives; submitData
            // suspends while its data is collected.
            model.getNotifications().collectLatest { data ->
                model.items = data
                // Reassigning viewmodel pushes the updated items into the layout's bindings.
                binding?.viewmodel = model
 adapter.submitData(data)
            }

        }

    }
    /**
     * Each true value replaces the collector in lifecycleScope. A false or null value shows
     * the no-internet layout.
     */
    override fun connectionChanged(isconnected: Boolean?) {
        when (isconnected) {
            true -> {
                getNotification()
            }
            else -> noInternet()
        }
    }
}
