/*
 * Shows a paged list of orders awaiting store confirmation and lets the user confirm an order,
 * mark it in preparation or open its details. initUI registers the confirmation observers first,
 * then builds the empty-state view and swipe-refresh handler, and finally sets up the list, which
 * observes the running-orders view model and starts the first fetch. The swipe-refresh spinner
 * doubles as the loading indicator: the initial-load status sets and clears it, and each arrival
 * of paging data clears it. Action results either refresh the adapter, refetch the list or leave
 * the screen.
 */
package com.telbetia.partner.ui.fragment.orders.ordertoconfirm

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.Timber
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentUnConfirmedOrdersBinding
import com.telbetia.partner.databinding.LayoutNoOrdersPlaceHolderBinding
import com.telbetia.partner.listener.OnConfirmOrder
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.newOrders.RunningOrdersViewModel
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.main.StoreOrderConfirmationViewModel
import com.telbetia.partner.util.ToastUtils
import com.telbetia.partner.util.VerticalSpacingItemDecoration
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isTab
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersToConfirmFragment: BaseFragment<FragmentUnConfirmedOrdersBinding>(), OnConfirmOrder {

    /**
     * Created only in initRecyclerview, so refresh calls made before that are silently skipped by
     * the safe calls.
     */
    internal var adapter: ConfirmOrderAdapter? = null
    var noOrdersContainer: LayoutNoOrdersPlaceHolderBinding? = null
    private val storeOrderConfirmViewModel: StoreOrderConfirmationViewModel by viewModel()
    val model: SocketViewModel by viewModels()
    val ordersViewModel: RunningOrdersViewModel by viewModel()
    var allowRefresh = false

    override fun getFragmentTitle(): String {return requireContext().getString(R.string.confirmation_list)}

    override fun getLayoutRes(): Int {return R.layout.fragment_un_confirmed_orders}

    private fun initRecyclerview() {
        val context = requireContext()
        adapter = ConfirmOrderAdapter(context, this)
        // Load states are only logged here; they do not drive any UI.
        adapter?.addLoadStateListener { Timber.e("addLoadStateListener $it") }

        binding.recyclerOrder.let { view ->
            view.setLayout(requireContext())
            view.setHasFixedSize(true)
            view.adapter = adapter
            // The spacing decoration is added on phones only, not on tablets.
            if (!isTab())
                view.addItemDecoration(
                    VerticalSpacingItemDecoration(
                        65
                    )
                )
        }

        ordersViewModel.unConfirmedOrdersInitialLoadLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                // An empty first load closes the whole hosting activity after the toast, not just
                // this fragment.
                Status.EMPTY -> {
                    hideLoading()
                    this.context?.doToast(getString(R.string.no_orders_now))
                    activity?.finish()
                }
                else -> hideLoading()
            }
        }

        ordersViewModel.unConfirmedOrdersPagingDataLD.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launchWhenStarted {
                binding.swipeRefreshOrdersInProgress.isRefreshing = false
                adapter?.submitData(data)
            }

        }
        // The fetch runs after both observers are registered, so its first emissions reach them.
        callGetUnConfirmedOrders()
    }

    private fun showLoading(){binding.swipeRefreshOrdersInProgress.isRefreshing = true}

    private fun hideLoading(){binding.swipeRefreshOrdersInProgress.isRefreshing = false}

    private fun initNoOrdersView(){
        noOrdersContainer = LayoutNoOrdersPlaceHolderBinding.inflate(layoutInflater)
        noOrdersContainer?.btnNavigateToCallCourierOrder?.setOnClickListener {openHome(true)}
    }

    private fun setSwipeRefreshHandler(){ binding.swipeRefreshOrdersInProgress.setOnRefreshListener { refresh() } }

    fun refresh() {
        adapter?.refresh()
    }

    private fun callGetUnConfirmedOrders(){
        ordersViewModel.getUnConfirmOrdersPickedUpFromStore(-1)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this

        // These observers use the fragment's own lifecycle, which outlives a recreated view, so
        // the guard keeps a second initUI call from adding duplicate observers.
        if (!storeOrderConfirmViewModel.setInPrepareLD.hasObservers())
        storeOrderConfirmViewModel.setInPrepareLD.observe(this) {
            // Only hides the dialog, so onMarkAsInPrepare must show it itself before starting the
            // request.
            hideDialogLoading()
            refresh()
        }

        if (!storeOrderConfirmViewModel.orderConfirmed.hasObservers())
        storeOrderConfirmViewModel.orderConfirmed.observe(this) {
            // Every emission hides the dialog first, so a LOADING status shows it again; it passes
            // 15000 and refresh as the callback.
            hideDialogLoading()
            when(it?.status){
                Status.LOADING -> showDialogLoading(15000) { refresh() }
                // An item count of 1 means the confirmed order was the last one shown, so the
                // screen is left; otherwise the list is fetched again.
                Status.SUCCESS -> if (adapter?.itemCount == 1) doBack() else { callGetUnConfirmedOrders() }
                else -> ToastUtils.showErrorToast(requireActivity(), it?.message?:getString(R.string.anErrorOccured))
            }
        }

        initNoOrdersView()
        setSwipeRefreshHandler()
        initRecyclerview()
    }

    override fun doBack() {
        requireActivity().onBackPressed()
    }

    override fun onConfirmOrderInteraction(order: Item) {
        // No dialog is shown here, because the LOADING emission from orderConfirmed shows it.
        storeOrderConfirmViewModel.confirmOrder(order.id)
    }

    override fun onMarkAsInPrepare(order: Item) {
        showDialogLoading()
        storeOrderConfirmViewModel.markAsInPrePare(order.id)
    }

    override fun onOrderItemClick(order: Item) {
        navigateToOrderDetails(order)
    }

    private fun navigateToOrderDetails(order: Item?){
        // The details screen reads the order id under the key "orderId" and receives 0 under
        // "detailsType"; a null order puts a null id.
        Bundle().also {arg ->
            arg.putString("orderId", order?.id)
            arg.putInt("detailsType", 0)
        }.also {
            val orderDetailsFragment = OrderDetailsFragment().also { detailsFragment ->
                detailsFragment.arguments = it
            }
            // The details fragment replaces the content of container_orders_to_confirm.
            useThisFragmentReplace(
                orderDetailsFragment,
                R.id.container_orders_to_confirm,
                true
            )
        }
    }

    override fun onPrintItemClick(order: Item) {
    }
}
