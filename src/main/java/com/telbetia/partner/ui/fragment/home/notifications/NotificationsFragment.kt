/*
 * Shows the user's notifications as groups in a paged RecyclerView and switches between the list,
 * an empty state and a no-internet view. When the view is created, it checks connectivity and
 * sign-in, clears the view model's grouped map and asks for the first page. LiveData observers
 * then redraw the list or the empty state. Reaching the bottom of the list requests the next page,
 * but only when the view model reports one and no request is running. The activity's
 * showNotification flag is off while this screen is set up and back on when it stops or is
 * destroyed.
 */
package com.telbetia.partner.ui.fragment.home.notifications

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.app_base.auth.Auth
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentNotificationsBinding
import com.telbetia.partner.model.NotificationsItem
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isInternetConnected
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(),
    NotificationItemAdapter.NotificationsItemClickListener {
    private lateinit var mAdapterNotification: NotificationGroupAdapter

    val auth: Auth by inject()
    val model: NotificationsViewModel by viewModels()

    override fun getFragmentTitle(): String = requireContext().getString(R.string.notifications)

    private var notifications: List<NotificationsItem>? = null
    /**
     * Copy of the view model's hasNextPage, kept current by the observer in onViewCreated and read
     * by the scroll listener.
     */
    var hasNextPage = false
    /**
     * Running count of the items received, used only in the debug log; nothing here resets it, so
     * it keeps growing across pages and repeated deliveries.
     */
    var total = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

        // Drops any exception from the block below, such as requireView failing once the view is
        // gone, instead of letting it crash the app.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }
        // Dispatchers.Main dispatches instead of running at once, so the observers registered
        // below are in place before this block runs.
        CoroutineScope(Dispatchers.Main).launch(coroutineExceptionHandler) {
            // Offline: only the no-internet view is shown and no request is made.
            if (!isInternetConnected(requireContext())) {
                requireView().findViewById<View>(R.id.include_no_notifications_fragment).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_notifications_fragments).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.include_no_internet_notifications_fragment).visibility =
                    View.VISIBLE
                return@launch
            }
            // Not signed in: the empty state is shown and nothing is requested.
            if (!auth.isAuth()) {
                requireView().findViewById<View>(R.id.include_no_notifications_fragment).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_notifications_fragments).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.include_no_internet_notifications_fragment).visibility =
                    View.GONE
                return@launch
            }
            // postValue delivers later, so the observer first gets an empty map and shows the
            // empty state until data arrives; isRequesting is set first so the scroll listener
            // cannot start a second request.
            model.extractedItems.postValue(hashMapOf())
            model.isRequesting.value = true
            model.getNotifications()
            return@launch
        }

        model.hasNextPage.observe(viewLifecycleOwner) {
            hasNextPage = it
        }
        model.extractedItems.observe(viewLifecycleOwner) { value ->
            if (value.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.include_no_notifications_fragment).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_notifications_fragments).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.include_no_internet_notifications_fragment).visibility =
                    View.GONE
                return@observe
            }
            value.values.map { it ->
                it.forEach {
                    total += 1
                    Log.d("TestingFinalNotification ", "id ${it.id} total $total")
                }
            }
            // Gives the adapter new mutable lists and a new map, so its changes do not touch the
            // map held by the LiveData.
            mAdapterNotification.setNotifications(value.mapValues { it.value.toMutableList() }.toMutableMap())
            // Only the position of the last group is refreshed; for example, with 3 groups that is
            // position 2.
            mAdapterNotification.notifyItemChanged(value.size - 1)

            requireView().findViewById<View>(R.id.include_no_notifications_fragment).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_notifications_fragments).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.include_no_internet_notifications_fragment).visibility =
                View.GONE
        }
        // Errors arrive as string resource IDs and are shown as a toast.
        model.errorSingleLiveEvent.observe(viewLifecycleOwner) { value ->
            doToast(requireContext(), getString(value))
        }
    }



    private fun initRecyclerView() {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.rv_notifications_fragments)
        recyclerView.setLayout(requireContext())

        requireView().findViewById<RecyclerView>(R.id.rv_notifications_fragments)?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Load the next page once the list can't scroll further down
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Checked on every scroll-state change; canScrollVertically(1) being false
                    // means the list is at its bottom.
                    if (!requireView().findViewById<RecyclerView>(R.id.rv_notifications_fragments)!!
                            .canScrollVertically(
                                1
                            )
                    ) {
                        if (!hasNextPage) return
                        // The !! needs isRequesting to hold a value; a request is started only
                        // when the flag is false, and it is set to true first.
                        if (!model.isRequesting.value!!) {
                            model.isRequesting.value = true
                            model.findNextNotifications()
                        }
                    }
                }
            })
        }


        // The fragment itself is passed as the adapter's item-click listener.
        mAdapterNotification = NotificationGroupAdapter(this, requireContext())

        requireView().findViewById<RecyclerView>(R.id.rv_notifications_fragments).apply {

            adapter = mAdapterNotification
        }
    }

    override fun onNotificationsItemItemClick(position: Int, notifications: NotificationsItem) {


    }



    /**
     * Clears the view model's items and grouped map, so the next onViewCreated starts again from
     * an empty list, and turns the activity's flag back on.
     */
    override fun onStop() {
        super.onStop()
        Log.d("TestingNoti ", "onStop")
        model.items.clear()
        model.extractedItems.value = hashMapOf()
        MainActivity.instance?.showNotification = true

    }

    override fun onDestroy() {
        super.onDestroy()
        MainActivity.instance?.showNotification = true

    }

    /**
     * Binds this fragment into the layout and turns the activity's showNotification off while this
     * screen is shown.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this
        this.notifications = ArrayList()
        MainActivity.instance?.showNotification = false
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_notifications
    }
}
