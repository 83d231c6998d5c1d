/*
 * Shows the partner's in-progress orders and keeps the list current from socket events, with a
 * radio group that filters between running and on-the-way orders. Each list emitted by the shared
 * MyOrderInProgressViewModel is collected in initUI and drives the adapter, the unconfirmed-orders
 * banner and the empty placeholder. Socket LiveData from SocketViewModel either reloads the list
 * or patches and removes single orders. Tab requests arrive as broadcasts and go to the shared
 * OrdersViewModel, and its tabsLivedata checks a radio button, which sets the filter.
 * Swipe-to-refresh is gated by a 5-second timer that restarts on every list emission.
 */
package com.telbetia.partner.ui.fragment.orders.ordersInProgress

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Status
import com.telbetia.partner.OrdersToConfirmActivity
import com.telbetia.partner.R
import com.telbetia.partner.data.OrderStatus
import com.telbetia.partner.databinding.FragmentHistoryOrderInProgressBinding
import com.telbetia.partner.databinding.LayoutNoOrdersPlaceHolderBinding
import com.telbetia.partner.listener.OnConfirmOrder
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.print.InvoiceSelectionDialog
import com.telbetia.partner.revamp.MyNewOrderInProgressAdapter
import com.telbetia.partner.revamp.MyOrderInProgressViewModel
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.main.StoreOrderConfirmationViewModel
import com.telbetia.partner.ui.fragment.orders.OrdersViewModel
import com.telbetia.partner.ui.fragment.orders.ordersHistory.OrdersHistoryFragment
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.ToastUtils
import com.telbetia.partner.util.VerticalSpacingItemDecoration
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isTab
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class OrderInProgressFragment : BaseFragment<FragmentHistoryOrderInProgressBinding>(),
    OnConfirmOrder {
    companion object {

        /**
         * Set in initUI and cleared in onDestroyView, so it is non-null only while some instance
         * has a view.
         */
        var instance: OrderInProgressFragment? = null
        const val OPEN_TABS_ACTION = "open_tabs_order_action"

        /**
         * Asks for the running tab (position 0); only an instance whose view is registered
         * receives it, and nothing is sent when context is null.
         */
        fun openRunningTab(context: Context?) {
            Timber.e("openRunningTab $context")
            context?.sendBroadcast(Intent(OPEN_TABS_ACTION).apply {
                putExtra("extra_orders_tabs_pos", 0)
            })
        }

        /**
         * Same as openRunningTab but sends position 1, the on-the-way tab; the log text is the
         * same.
         */
        fun openOnTheWayTab(context: Context?) {
            Timber.e("openRunningTab $context")
            context?.sendBroadcast(Intent(OPEN_TABS_ACTION).apply {
                putExtra("extra_orders_tabs_pos", 1)
            })
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_history_order_in_progress

    internal var adapter: MyNewOrderInProgressAdapter? = null
    /**
     * Stays false until cTimer finishes, so a pull-to-refresh within 5 seconds of the last list is
     * ignored.
     */
    var allowRefresh = false
    var noOrdersContainer: LayoutNoOrdersPlaceHolderBinding? = null
    private val storeOrderConfirmViewModel: StoreOrderConfirmationViewModel by viewModel()
    override fun getFragmentTitle(): String {
        return requireContext().getString(R.string.order_in_progress)
    }

    /**
     * Socket listening starts once per fragment instance, before any view exists; model is
     * fragment-scoped through viewModels(), unlike the shared view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.listenSocketMethods()
    }

    val profilePref: ProfilePref by inject()

    /**
     * Checking the button fires the radio group listener, which sets filterOptions to 1.
     */
    fun openRunningOrders() {
        binding.include.labelsRG.check(R.id.rb_running)
    }

    fun openOnTheWayOrders() {
        binding.include.labelsRG.check(R.id.rb_on_the_way)
    }

    private fun handleOnClicks() {

        // Maps the checked button to a filter value: on-the-way sets 2, running sets 1. The early
        // return skips the call made when no button is checked (id -1).
        binding.include.labelsRG.setOnCheckedChangeListener { group, checkedId ->

            if (binding.include.labelsRG.checkedRadioButtonId == -1) return@setOnCheckedChangeListener
            when (checkedId) {

                R.id.rb_on_the_way -> {

                    myNewOrderInProgressViewModel.filterOptions.value = 2
                }
                R.id.rb_running -> {
                    myNewOrderInProgressViewModel.filterOptions.value = 1
                }
            }

        }
        binding.includeGoToConfirmOrders.setOnClickListener {
            navigateToUnConfirmedOrders()
        }
        // A value of 1 selects on-the-way; any other value, including 0 from a broadcast with no
        // extra, selects running.
        viewModel.tabsLivedata.observe(viewLifecycleOwner) {
            Timber.e("tabsLivedata.observe $it")
            when (it) {
                1 -> openOnTheWayOrders()
                else -> openRunningOrders()
            }
        }
    }


    val model: SocketViewModel by viewModels()

    private fun initRecyclerview() {
        // This fragment is the OnConfirmOrder listener, so adapter callbacks for confirm, prepare,
        // click and print come back to the overrides below.
        adapter = MyNewOrderInProgressAdapter(requireContext(), false, this)

        binding.recyclerOrderInProgress.setLayout(requireContext())
        binding.recyclerOrderInProgress.setHasFixedSize(true)
        binding.recyclerOrderInProgress.adapter = this.adapter
        // The 65-pixel vertical spacing is added only on non-tablet devices.
        if (!isTab())
            binding.recyclerOrderInProgress.addItemDecoration(VerticalSpacingItemDecoration(65))
    }

    /**
     * Ticks do nothing; only onFinish matters. It is started on each list emission, so refresh
     * unlocks 5 seconds after the list last changed.
     */
    var cTimer: CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            allowRefresh = true
        }
    }


    private fun initNoOrdersView() {
        // Inflated without a parent; its root is only added to binding.container when a list is
        // empty.
        noOrdersContainer = LayoutNoOrdersPlaceHolderBinding.inflate(layoutInflater)
        noOrdersContainer?.btnNavigateToCallCourierOrder?.setOnClickListener {
            openHome(true)
        }
    }


    private fun setSwipeRefreshHandler() {

        // When refresh is locked the spinner is just stopped and no request is made. When a
        // refresh does go ahead, the lock is set again until the next emission restarts the timer.
        binding.swipeRefreshOrdersInProgress.setOnRefreshListener {
            if (allowRefresh) {
                allowRefresh = false
                refresh()
            } else
                binding.swipeRefreshOrdersInProgress.isRefreshing = false
        }
    }

    /**
     * A null order puts a null orderId in the arguments; detailsType 0 is always passed.
     */
    private fun navigateToOrderDetails(order: Item?) {
        val args = Bundle().apply {
            putString("orderId", order?.id)
            putInt("detailsType", 0)
        }
        val destination = OrderDetailsFragment()
        destination.arguments = args
        useThisFragmentReplace(destination, R.id.container_main_activity, true)
    }

    private fun navigateToUnConfirmedOrders() {
        requireActivity().startActivity(Intent(requireActivity(), OrdersToConfirmActivity::class.java))
    }


    private val myNewOrderInProgressViewModel: MyOrderInProgressViewModel by sharedViewModel()

    private fun observeSocketResponses() {

        // Only a true value triggers a reload.
        OrderUtils.refreshList.observe(viewLifecycleOwner) {
            if (it)
                myNewOrderInProgressViewModel.refresh()
        }
        // A non-empty payload means an order was accepted, so the whole list is reloaded.
        model.acceptOrder.observe(viewLifecycleOwner) {

            if (!it.isNullOrEmpty()) {
                myNewOrderInProgressViewModel.refresh()
            }
        }

        // The cancellation events in this and the next two observers carry an order id, and that
        // order is removed locally instead of reloading.
        model.isStoreCanceled.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                myNewOrderInProgressViewModel.deleteOrder(it)
            }
        }


        model.closeOrderBySystemResponse.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                myNewOrderInProgressViewModel.deleteOrder(it)
            }
        }

        model.isOrderCanceled.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                myNewOrderInProgressViewModel.deleteOrder(it)
            }
        }

        // Shows the courier's cancellation reason, then sets that order back to ASSIGNING_DRIVER
        // with an Item that carries only id and status.
        model.orderCanceledByDriver.observe(viewLifecycleOwner) {
            if (it != null) {
                requireContext().doToast(
                    getString(R.string.order_canceled_by_courier) + " " + Parser.getCancellationReason(
                        it
                    )
                )
                myNewOrderInProgressViewModel.updateOrder(Item(orderStatus = OrderStatus.ASSIGNING_DRIVER, id = Parser.getOrderIdFromJson(it)))
            }
        }

        model.orderAcceptanceResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                myNewOrderInProgressViewModel.updateOrder(Item(id = Parser.getOrderIdFromJson(it),orderStatus = Parser.getOrderStatusFromJson(it)))


            }
        }

        model.orderReAssignedBySupportResponse.observe(viewLifecycleOwner) {

            if (it != null) {
                val orderId = Parser.getOrderIdFromJson(it)

                myNewOrderInProgressViewModel.deleteOrder(orderId)

            }

        }

        // Reloads on every emission, whatever the value.
        model.isOrderRquested.observe(viewLifecycleOwner, {
            myNewOrderInProgressViewModel.refresh()
        })

        // DELIVERED orders are removed. Every other status is applied to the order, and DELIVERING
        // also switches to the on-the-way tab after a 1000 ms delay.
        model.orderStatusResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                val orderId = Parser.getOrderIdFromJson(it)
                val status = Parser.getOrderStatusFromJson(it)
                if (status != OrderStatus.DELIVERED) {
                    myNewOrderInProgressViewModel.updateOrder(
                        Item(

                            orderStatus = status,
                            id = orderId
                        )
                    )
                    if (status == OrderStatus.DELIVERING) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.include.labelsRG.check(R.id.rb_on_the_way)
                        }, 1000)
                    }
                } else {
                    myNewOrderInProgressViewModel.deleteOrder(id = orderId)
                }
            }
        }
        // The in-prepare result, whatever its value, closes the loading dialog opened by
        // onMarkAsInPrepare and reloads.
        storeOrderConfirmViewModel.setInPrepareLD.observe(viewLifecycleOwner){
            hideDialogLoading()
            refresh()
        }
        storeOrderConfirmViewModel.orderConfirmed.observe(viewLifecycleOwner){
            hideDialogLoading()
            // A null resource has a null status and falls to the error branch. LOADING opens a
            // dialog with a 15000 value and a callback that reloads. SUCCESS marks the returned id
            // as confirmed in the adapter.
            when(it?.status){
                Status.SUCCESS->{
                    it?.data?.let{id->
                        adapter?.updateConfirmItem(id)
                    }
                }
                Status.LOADING->{
                    showDialogLoading (15000){
                        refresh()
                    }
                }
                else -> {
                    // Falls back to the generic error string when the resource or its message is
                    // null.
                    ToastUtils.showErrorToast(requireActivity(), it?.message?:getString(R.string.anErrorOccured))
                }
            }

        }

    }

    fun refresh() {

        myNewOrderInProgressViewModel.refresh()
    }

    /**
     * Placeholder and adapter are created before collection starts because the collector uses
     * both. launchWhenStarted suspends collection while the fragment is stopped.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this

        initNoOrdersView()
        initRecyclerview()
        lifecycleScope.launchWhenStarted {
            myNewOrderInProgressViewModel.ordersFlow.collectLatest { list ->
                Timber.e("getOrders collectLatest $list")
                // Each new list locks refresh again and restarts the 5-second timer.
                allowRefresh = false
                cTimer?.start()

                binding.swipeRefreshOrdersInProgress.isRefreshing = false
                checkConfirmedOrders(list)
                adapter?.updateList(list ?: emptyList())
                // A view can have only one parent, so the container is emptied before adding the
                // recycler or the placeholder. For example, an empty or null list shows the
                // placeholder, and an empty list also reaches the adapter.
                binding.container.removeAllViews()
                if (list.isNullOrEmpty())
                    binding.container.addView(noOrdersContainer?.root)
                else binding.container.addView(binding.recyclerOrderInProgress)
            }
        }




        handleOnClicks()
        observeSocketResponses()
        setSwipeRefreshHandler()
        instance = this
        observeOrderDetails()
        // Paired with the unregister call in onDestroyView, so the receiver lives as long as the
        // view.
        registerTabBroadcast(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        registerTabBroadcast(false)
        // The identity check keeps a newer instance that already set itself from being cleared.
        if (instance === this) instance = null
    }

    private fun observeOrderDetails() {
        viewModel.orderDetailsResponse.observe(viewLifecycleOwner) {
            // Null values are skipped; otherwise the loaded details open the invoice selection
            // dialog, closing the loading dialog opened by onPrintItemClick.
            if (it == null) return@observe
            hideDialogLoading()
            InvoiceSelectionDialog(requireContext(), it).show()
        }

        viewModel.orderDetailsError.observe(viewLifecycleOwner) {
            hideDialogLoading()
            // The error value is used as a string resource id.
            requireContext().doToast(getString(it))
        }
    }

    private val viewModel: OrdersViewModel by sharedViewModel()

    /**
     * Counts orders that need confirmation. For example, 3 such orders show the banner with "3",
     * and none hides it. Needs a view, because it uses requireView.
     */
    fun checkConfirmedOrders(orders: List<Item>) {
        val listOfUnconfirmedOrders = orders.filter { it.orderNeedConfirmation() }
        if (listOfUnconfirmedOrders.size > 0) {
            requireView().findViewById<View>(R.id.include_go_to_confirm_orders).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.not_confirmed_orders_count)
                .text = listOfUnconfirmedOrders.size.toString()
        } else requireView().findViewById<View>(R.id.include_go_to_confirm_orders).visibility =
            View.GONE
    }

    /**
     * No loading dialog is shown here; it appears when orderConfirmed emits LOADING.
     */
    override fun onConfirmOrderInteraction(order: Item) {
        storeOrderConfirmViewModel.confirmOrder(order.id)
    }

    override fun onMarkAsInPrepare(order: Item) {
        showDialogLoading()
        storeOrderConfirmViewModel.markAsInPrePare(order.id)
    }

    override fun onOrderItemClick(order: Item) {
        navigateToOrderDetails(order)
    }

    override fun onPrintItemClick(order: Item) {
        showDialogLoading()
        // A null order id is sent as an empty string.
        viewModel.getOrderDetails(order.id ?: "")
    }

    private fun registerTabBroadcast(register: Boolean) {
        // Errors are printed and swallowed; for example, unregistering a receiver that was never
        // registered throws IllegalArgumentException. A null context does nothing.
        try {
            if (register)
                context?.registerReceiver(
                    openTabsBroadcast,
                    IntentFilter(OPEN_TABS_ACTION)
                )
            else
                context?.unregisterReceiver(openTabsBroadcast)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val openTabsBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra or a null intent gives 0, the running tab.
            val position = intent?.getIntExtra("extra_orders_tabs_pos", 0) ?: 0
            viewModel.openTab(position)
        }
    }


    /**
     * Replaces the in-progress container with OrdersHistoryFragment and adds it to the back stack
     * under its canonical class name. executePendingTransactions runs before the commit, so it
     * only flushes earlier pending transactions. Committing while allowing state loss lets this
     * run after the state is saved.
     */
    fun openHistory() {
        try {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction
                .replace(
                    R.id.container_order_in_progress,
                    OrdersHistoryFragment::class.java,
                    null,
                    null
                )
                .setReorderingAllowed(false)
                .addToBackStack(OrdersHistoryFragment::class.java.canonicalName)
            requireActivity().supportFragmentManager.executePendingTransactions()
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
