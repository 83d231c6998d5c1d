/*
 * Shows the partner's order history as a paged list that can be narrowed to all, delivered or
 * canceled orders. The radio group picks a filter code, getFilterHistory restarts a single
 * collection of the matching paging stream, and each emission is handed to the adapter, whose load
 * state shows or hides the empty placeholder. Tapping an order opens the order details screen.
 * Printing shows a loading dialog and asks OrdersViewModel for the order's details; the details
 * observers then close that dialog and open the invoice choice. The orderStatus and orderNumber
 * fields are shared between those observers and are cleared after each response.
 */
package com.telbetia.partner.ui.fragment.orders.ordersHistory

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.telbetia.partner.R
import com.telbetia.partner.data.OrderStatus
import com.telbetia.partner.databinding.FragmentHistoryHistoryBinding
import com.telbetia.partner.food.model.FinalOrderAdapter
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.newOrders.HistoryOrdersViewModel
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.print.InvoiceSelectionDialog
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.dialogs.CourierDetails
import com.telbetia.partner.ui.dialogs.ShowInvoice
import com.telbetia.partner.ui.fragment.orders.OrdersViewModel
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.VerticalSpacingItemDecoration
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isTab
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersHistoryFragment : BaseFragment<FragmentHistoryHistoryBinding>() {
    /**
     * Scoped to this fragment, so order details and list requests end with it.
     */
    val viewModel: OrdersViewModel by viewModels()
    /**
     * Scoped to the activity, so its LiveData is shared with other fragments of the same activity.
     */
    val model: SocketViewModel by activityViewModels()
    /**
     * Resolved through Koin rather than the androidx factory; it supplies the paging stream and
     * the progress flag.
     */
    val newViewModel by viewModel<HistoryOrdersViewModel>()
    lateinit var progressBar: ProgressBar

    var showOrderDetails = false
    internal var adapter: FinalOrderAdapter? = null
    /**
     * Holds the running history collection so that a new filter can cancel it before starting
     * another.
     */
    private var filterJob: Job? = null
    var orderNumber = ""
    /**
     * Zero means no status-driven dialog is wanted; the second details observer sets it back to
     * zero after each response.
     */
    var orderStatus: Int = 0
    override fun getFragmentTitle(): String {
        return requireContext().getString(R.string.orders_history)
    }

    private fun observeSocketResponses() {
        OrderUtils.refreshList.observe(viewLifecycleOwner) {
            if (it) {
                doRequest()
            }
        }

        model.orderReAssignedBySupportResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                doRequest()
            }
        }
        model.isOrderCanceled.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                doRequest()
            }
        }
        model.orderCanceledByDriver.observe(viewLifecycleOwner) {
            it?.let {
                requireContext().doToast(
                    getString(R.string.order_canceled_by_courier) + " " + Parser.getCancellationReason(it)
                )
                viewModel.updateOrderFromList(
                    Parser.getOrderIdFromJson(it), OrderStatus.ASSIGNING_DRIVER
                )
            }
        }
        model.isStoreCanceled.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewModel.removeOrderFromList(it)
            }
        }
        model.orderStatusResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.getOrderDetails(Parser.getOrderIdFromJson(it))
                orderStatus = Parser.getOrderStatusFromJson(it)
                doRequest()
            }
        }
    }
    /**
     * Replaces the main container with an OrderDetailsFragment that gets the order id, which is
     * null for a null item, and details type 2.
     */
    private fun navigateToOrderDetails(order: Item?) {
        val bundle = Bundle().apply {
            putString("orderId", order?.id)
            putInt("detailsType", 2)
        }

        val orderDetailsFragment = OrderDetailsFragment().apply {
            arguments = bundle
        }

        useThisFragmentReplace(orderDetailsFragment, R.id.container_main_activity,true)
    }

    private fun initRecyclerview() {
        adapter = FinalOrderAdapter(
            requireContext(),
            true,
            null,
            printCallback = { handlePrint(it) },
            callback = { navigateToOrderDetails(it) }
        )
        // The "no orders" panel shows once a loaded list turns out empty.
        adapter?.addLoadStateListener { states ->
            if (states.refresh is LoadState.NotLoading)
                binding.clPlaceHoldeHistoryHistory.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.recyclerHistoryOrder.let {
            it.setLayout(requireContext())
            it.setHasFixedSize(true)
            it.adapter = adapter
            // Spacing is added only off tablets; tablets keep the layout's default spacing.
            if (!isTab())
                it.addItemDecoration(VerticalSpacingItemDecoration(65))
        }

    }
    private fun handlePrint(item: Item?) {
        // The loading dialog stays up until the details observer or orderDetailsError hides it.
        showDialogLoading()
        viewModel.getOrderDetails(item?.id ?: "")
    }
    /**
     * Resets OrdersViewModel's order loading and restarts it at page 1.
     */
    private fun doRequest() {
        viewModel.resetOrders()
        viewModel.findOrdersApi(true, pageIndex = 1, 5)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this
        initRecyclerview()
        // Starts with code 1, the same code the all button sends, before any button is checked.
        getFilterHistory()
        binding.labelsRG.setOnCheckedChangeListener { group, checkedId ->
            if (binding.labelsRG.checkedRadioButtonId == -1)
                return@setOnCheckedChangeListener

            when (checkedId) {
                R.id.rb_all -> {
                    getFilterHistory(1)
                }

                R.id.rb_delivered -> {
                    getFilterHistory(3)
                }

                R.id.rb_canceled -> {
                    getFilterHistory(4)
                }
            }
        }
        progressBar = binding.progressBarHistory
        viewModel.orderDetailsResponse.observe(viewLifecycleOwner) {
            // A print leaves orderStatus at 0 and gets only the invoice choice below.
            if (orderStatus == 0) return@observe
            if (showOrderDetails)
                ShowInvoice().showDialog(requireActivity(), it)
            else
                CourierDetails().showDialog(requireActivity(), it)
        }
        // A failed details request shows the message resource and closes the loading dialog.
        viewModel.orderDetailsError.observe(viewLifecycleOwner) {
            requireContext().doToast(getString(it))
            hideDialogLoading()
        }
        // LiveData notifies observers in the order they were added, so this runs after the
        // observer above: a status-driven dialog opens before the invoice choice, and orderStatus
        // is reset only after that.
        viewModel.orderDetailsResponse.observe(viewLifecycleOwner) { response ->
            hideDialogLoading()
            response ?: return@observe
            orderNumber = response.order?.orderNumber!!
            InvoiceSelectionDialog(requireContext(), response).show()
            orderNumber = ""
            orderStatus = 0

        }
        binding.btnNavigateToCallCourierHistory.setOnClickListener {
            openHome(true)
        }
        doRequest()

        // Progress visibility follows the repository's flag; each new emission also hides the bar
        // in getFilterHistory.
        newViewModel.repo.progressStatus.observe(viewLifecycleOwner) {
            binding.progressBarHistory.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
    private fun getFilterHistory(filterOption: Int = 1) {
        // Cancelling first keeps only one filter feeding the adapter, so an older stream cannot go
        // on submitting pages.
        filterJob?.cancel()
        // launchWhenStarted pauses collection while the view is below STARTED, and the scope ends
        // with the view.
        filterJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the previous block, and its pending submitData, when a newer
            // PagingData arrives.
            newViewModel.getFilteredHistory(filterOption).collectLatest {
                // Each new emission hides the placeholder; the load state listener shows it again
                // if the refreshed list is empty.
                binding.progressBarHistory.visibility = View.GONE
                binding.recyclerHistoryOrder.visibility = View.VISIBLE
                binding.clPlaceHoldeHistoryHistory.visibility = View.GONE
                // submitData suspends while this list is shown, so it comes last.
                adapter?.submitData(it)
            }
        }
    }
    override fun getLayoutRes() = R.layout.fragment_history_history
}
