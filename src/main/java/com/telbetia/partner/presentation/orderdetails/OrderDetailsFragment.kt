/*
 * Shows one order's details to a partner and lets them accept, reject, confirm, prepare, cancel or
 * complain about it. initUI reads orderId and detailsType from the arguments, wires the buttons
 * and LiveData observers, then requests the details. Every fetched model, and every socket status
 * update for this order, goes through setUi, which redraws all sections from the current model.
 * detailsType decides which sections are made visible and which endpoint loads the data. Socket
 * reject or cancel events, and status 6, leave the screen through the activity back press, while
 * an accept event goes to the orders list.
 */
package com.telbetia.partner.presentation.orderdetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.domain.entities.ChatOtherSideInfo
import base.shgardi.basestructure.utils.ClickUtils
import com.telbetia.partner.PrinterHelper
import com.telbetia.partner.R
import com.telbetia.partner.cancelOrder.CancelOrderFragment
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.activity.main.StoreOrderConfirmationViewModel
import com.telbetia.partner.ui.dialogs.ConfirmDialog
import com.telbetia.partner.ui.fragment.chat.PartnerChatActivity
import com.telbetia.partner.ui.fragment.orders.OrdersViewModel
import com.telbetia.partner.util.CallHandler
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.OrderType
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.ToastUtils
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.getOrderState
import com.telbetia.partner.util.setImage
import com.telbetia.partner.util.toLocalizedDate
import com.telbetia.partner.util.toTimeDate
import com.telbetia.partner.databinding.FragmentOrderDetailsBinding
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailsFragment : BaseFragment<FragmentOrderDetailsBinding>() {

    /**
     * Stays null until iniCallPhone runs at the end of initUI, so the call icons use a safe call
     * and do nothing before then.
     */
    internal var callHandler: CallHandler? = null

    /**
     * Replaced in initUI by the "orderId" argument, which is null when that key is absent.
     */
    var orderId: String? = ""

    var isClicked = false

    var job: Job? = null
    // 0 = active, 1 = new/available, 2 = completed
    var detailsType: Int? = 2

    /**
     * viewModel is scoped to this fragment, while socketViewModel is shared with the activity so
     * socket events reach this screen.
     */
    val viewModel: OrdersViewModel by viewModels()
    val socketViewModel: SocketViewModel by activityViewModels()

    /**
     * Both fields are assigned the same fetched object. Status updates change orderDetails.order
     * in place, so orderDetailsResponse sees those changes too until the next fetch.
     */
    var orderDetails = OrderDetailsModel()
    var orderDetailsResponse = OrderDetailsModel()

    private val storeOrderConfirmViewModel: StoreOrderConfirmationViewModel by viewModel()
    val profilePref: ProfilePref by inject()

    override fun getLayoutRes(): Int = R.layout.fragment_order_details

    override fun getFragmentTitle(): String {
        return requireContext().getString(R.string.order_details)
    }
    override fun doBack() {
        requireActivity().onBackPressed()
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Read once when the fragment object is created, so a printer that connects later does not
     * change the accept button label.
     */
    var isPrintSupported: Boolean? = PrinterHelper.isConnected
    @SuppressLint("SetTextI18n")
    private fun setUi(item: OrderDetailsModel?) {

        setInvoiceUi(item)

        // The threshold matches handleExtraOnClick: status 3 gives the cancel-and-complaint title,
        // status 4 or higher gives the complaint title, and a null status counts as 0.
        val title = if ((orderDetails.order?.orderStatus ?: 0) < 4)
            requireContext().getString(R.string.cancel_complaint)
        else
            requireContext().getString(R.string.complaint_title)

        setExtraTitle(title)

        // Opens TrackOrderFragment with the whole current model under "currentOrder". Any
        // exception from the replace is swallowed.
        binding.includeFoodStepview.clTrackOnMap.setOnClickListener {
            ClickUtils.canClick {
                val data = bundleOf("currentOrder" to orderDetails)
                try {
                    val fragment = TrackOrderFragment()
                    fragment.arguments = data
                    useThisFragmentReplace(
                        fragment, R.id.container_new_order_details, true
                    )
                } catch (e: Exception) {

                }
            }
        }
        binding.includeCardUserDriver.apply {
            ivCallUser.setOnClickListener {
                ClickUtils.canClick {
                    callHandler?.makeCall(orderDetails.user?.phoneNumber)
                }
            }

            ivCallCourier.setOnClickListener {
                ClickUtils.canClick {
                    callHandler?.makeCall(orderDetails.driver?.phoneNumber)
                }
            }
        }
        // The chat title joins the driver and user names with " & ". Kotlin turns a null name into
        // the text "null" here. A missing order id is sent as an empty string.
        binding.includeCardUserDriver.ivOpenChat.setOnClickListener {
            ClickUtils.canClick {
                try {
                    bundleOf("currentOrder" to orderDetailsResponse)
                    val title =
                        orderDetailsResponse.driver?.fullName + " & " + orderDetailsResponse.user?.fullName
                    PartnerChatActivity.start(
                        requireActivity(),
                        orderDetailsResponse.order?.id ?: "",
                        ChatOtherSideInfo(title, "", null, 5)
                    )
                } catch (e: Exception) {
                    Log.e("TestingChat", e.localizedMessage.toString())
                }
            }
        }

        // These branches only make sections visible. Sections outside the chosen branch keep the
        // visibility set by the layout, and so do all sections for any other value.
        when (detailsType) {
            2 -> {
                binding.includeMainRating.root.visibility = View.VISIBLE
                binding.includeUserCourierRating.root.visibility = View.VISIBLE

            }
            0 -> {
                binding.includeFoodStepview.root.visibility = View.VISIBLE
                binding.includeCardUserDriver.root.visibility = View.VISIBLE
                binding.includeFoodStepview.clTrackOnMap.visibility = View.VISIBLE
            }

            1 -> {
                binding.includeAcceptReject.root.visibility = View.VISIBLE
                binding.includeHeader.tvTitleToolbar.text =
                    requireContext().getString(R.string.new_order)
                binding.includeUserProfile.root.visibility = View.VISIBLE
            }
        }
        binding.includeCardUserDriver.tvUserCard.text = item?.user?.fullName
        binding.includeUserCourierRating.tvUserNameRating.text = item?.user?.fullName

        binding.includeUserProfile.tvUserNameCardOnly.text = item?.user?.fullName

        binding.includeDateTime.tvOrderNumber.text = item?.order?.orderNumber


        try {
            // Every setUi call swaps in a fresh invoice fragment for the current model. commit
            // applies it once the fragment manager is free. Any failure is only printed.
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                    R.id.order_invoice_fragment,
                    OrderInvoiceFragment.newInstance(item, detailsType)
                )
                ?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The courier card is hidden when the driver name is null or empty. It is shown again on
        // later redraws once a driver name is present.
        if (item?.driver?.fullName.isNullOrEmpty()) {
            binding.includeCardUserDriver.clCourierCard.visibility = View.GONE
        } else {
            binding.includeCardUserDriver.clCourierCard.visibility = View.VISIBLE
        }

        binding.includeCardUserDriver.tvCourierCard.text = item?.driver?.fullName
        binding.includeUserCourierRating.tvCourierNameRating.text = item?.driver?.fullName

        // Status 2 through 6 shows the label in green. Anything else, including 1, 7 or null,
        // shows it in red.
        if (item?.order?.orderStatus in 2..6) {
            binding.includeMainRating.tvOrderStatusMainRating.setTextColor(resources.getColor(R.color.napier_green))
        } else {
            binding.includeMainRating.tvOrderStatusMainRating.setTextColor(resources.getColor(R.color.red_new))

        }

        // A null status is shown as state 1.
        binding.includeMainRating.tvOrderStatusMainRating.text =
            getOrderState(item?.order?.orderStatus ?: 1, requireContext())

        binding.includeFoodStepview.tvOrderStatusStepView.text =
            getOrderState(item?.order?.orderStatus ?: 1, requireContext())

        binding.includeDateTime.tvTime.text = item?.order?.date?.let { it.toTimeDate() }

        binding.includeDateTime.tvDate.text = item?.order?.date?.let { it.toLocalizedDate() }
        binding.includeUserCourierRating.ratingUser.rating =
            orderDetails.user?.rate?.toFloat() ?: 0F

        binding.includeMainRating.mainRatingUser.rating =
            orderDetails.user?.rate?.toFloat() ?: 0F

        binding.includeUserCourierRating.ratingCourier.rating =
            orderDetails.driver?.rate?.toFloat() ?: 0F


        // When the order is missing, the safe call yields null, and the text reads "null" followed
        // by the currency string.
        binding.includeFoodPrice.tvOrderPrice.text =
            item?.order?.getNetPrice().toString() + " " + requireContext().getString(R.string.sar)

        val orderUtils = OrderUtils()

        binding.includeFoodPrice.tvPaymentType.text =
            orderUtils.extractOrderPaymentType(item?.order?.paymentType, requireContext())

        // Statuses 2 to 4 move the stepper to status minus one, so status 3 goes to step 2. Status
        // 5 is handled below, and other statuses leave the stepper unchanged.
        if (orderDetails.order?.orderStatus != null) {
            if (orderDetails.order?.orderStatus in 2..4) {
                binding.includeFoodStepview.stepViewOrderProcess.go(
                    orderDetails.order?.orderStatus!!.minus(1), true
                )
            }

        }
        // Delivered-like status 5 moves to the last step, 3, and marks the process done.
        if (orderDetails.order?.orderStatus == 5) {
            binding.includeFoodStepview.stepViewOrderProcess.go(3, true)
            binding.includeFoodStepview.stepViewOrderProcess.done(true)
        }

        // The rating avatars are built from IDENTITY_LINK plus the raw picture path. The profile
        // card uses photoFullPath and falls back to the default profile drawable.
        setImage(
            Constants.IDENTITY_LINK + orderDetails.user?.profilePictureUrl,
            binding.includeUserCourierRating.ivUserRating, requireContext()
        )
        setImage(
            orderDetails.user?.photoFullPath(),
            binding.includeUserProfile.ivPPOrder, requireContext(),
            AppCompatResources.getDrawable(
                requireActivity(),
                R.drawable.profile_default_image
            )
        )
        setImage(
            Constants.IDENTITY_LINK + orderDetails.driver?.profilePictureUrl,
            binding.includeUserCourierRating.ivCourierRating, requireContext()
        )
        // A fresh Item is bound to the step view on every redraw, copying pickup confirmation,
        // status and type from the current order. The in-prepare part is always hidden.
        binding.includeFoodStepview.item = Item().apply {
            isStoreConfirmedPickup = orderDetails.order?.isStoreConfirmedPickup
            orderStatus = orderDetails.order?.orderStatus
            orderType = orderDetails.order?.orderType
            inPrePareVisibility = View.GONE
        }


    }

    /**
     * The invoice card is shown when an invoice URL exists. The food check runs afterwards, so
     * FOOD orders hide it even when a URL is present.
     */
    private fun setInvoiceUi(item: OrderDetailsModel?) {
        if (item?.order?.invoiceImageUrl.isNullOrEmpty().not()) {
            binding.includeInvoiceImage.root.visibility = View.VISIBLE
            setImage(
                Constants.ORDERING_LINK + item?.order?.invoiceImageUrl,
                binding.includeInvoiceImage.ivInvoiceDetails, requireContext()
            )
        }
        if (item?.order?.orderType == OrderType.FOOD) {
            binding.includeInvoiceImage.root.visibility = View.GONE
        }
    }

    /**
     * onlyComplaint is passed to the dialog. The cancel choice maps to showType 0 and the
     * complaint choice to showType 1.
     */
    private fun showCancelOrderDialog(onlyComplaint: Boolean) {

        ConfirmDialog.showDialog(
            requireContext(),
            object : ConfirmDialog.ConfirmOptionsListener {
                override fun onClickCancel() {
                    navigateToEitherComplaintOrCancel(0)
                }

                override fun onClickComplaint() {
                    navigateToEitherComplaintOrCancel(1)
                }
            },
            onlyComplaint
        )
    }

    /**
     * When the fetched order lacks them, orderType defaults to 5 and orderStatus to 3.
     * CancelOrderFragment replaces this screen's container and is added to the back stack.
     */
    private fun navigateToEitherComplaintOrCancel(showType: Int) {

        val data = Bundle().apply {
            putString("orderId", orderId)
            putInt(
                "orderType",
                orderDetailsResponse.order?.orderType ?: 5
            )
            putInt(
                "orderStatus", orderDetailsResponse.order?.orderStatus
                    ?: 3
            )
            putInt("showType", showType)
        }
        try {
            val fragment = CancelOrderFragment()
            fragment.arguments = data
            useThisFragmentReplace(
                fragment, R.id.container_new_order_details, true
            )
        } catch (e: Exception) {

        }
    }


    /**
     * The arguments must be read first, because callGetOrderDetails and the button handlers depend
     * on orderId and detailsType.
     */
    override fun initUI(savedInstanceState: Bundle?) {

        orderId = requireArguments().getString("orderId")
        // getInt returns 0 when "detailsType" is missing, so such a call opens the active-order
        // layout.
        detailsType = requireArguments().getInt("detailsType")
        binding.fragment = this

        // Socket listeners are attached each time the connection reports true. This observer is
        // bound to the view lifecycle.
        PartnerSignalRService.connected.observe(viewLifecycleOwner) { status ->
            if (status == true)
                socketViewModel.listenSocketMethods()
        }

        if(isPrintSupported == true){
            binding.includeAcceptReject.btnAcceptOrder.text = getString(R.string.accept_and_print)
        }

        binding.includeFoodStepview.confirmOrder.setOnClickListener {
            storeOrderConfirmViewModel.confirmOrder(orderId)
        }
        binding.includeFoodStepview.prepareOrder.prepareBtn.setOnClickListener {
            showDialogLoading()
            storeOrderConfirmViewModel.markAsInPrePare(orderId)
        }

        // Any reject event closes the screen without checking the order id. Cancel events close it
        // only when the id matches this order.
        socketViewModel.rejectOrder.observe(viewLifecycleOwner, {
            goBack()
        })
        socketViewModel.isOrderCanceled.observe(viewLifecycleOwner, {
            if (it == orderDetails.order?.id)
                goBack()
        })

        socketViewModel.isStoreCanceled.observe(viewLifecycleOwner, {
            if (it == orderDetails.order?.id)
                goBack()
        })

        // Any accept event leaves for the orders list. The ClickUtils guard keeps repeated events
        // from triggering the navigation more than once at a time.
        socketViewModel.acceptOrder.observe(viewLifecycleOwner, {
            ClickUtils.canClick {
                goBackThenOpenOrders()
            }

        })

        // Status pushes are applied locally without refetching. For example, a JSON payload for
        // this order with status 4 sets orderStatus to 4 and redraws, while status 6 closes the
        // screen.
        socketViewModel.orderStatusResponse.observe(viewLifecycleOwner) {

            if (it == null) return@observe
            val orderId = Parser.getOrderIdFromJson(it)
            val orderStatus = Parser.getOrderStatusFromJson(it)
            if (orderId != orderDetails.order?.id)
                return@observe //it's not your order

            if (orderStatus == 6) {
                goBack()
                return@observe
            }
            orderDetails.order?.orderStatus = orderStatus
            setUi(orderDetails)
        }
        // After the in-prepare call reports back, the details are fetched again so the step view
        // shows the server state.
        storeOrderConfirmViewModel.setInPrepareLD.observe(viewLifecycleOwner) {
            hideDialogLoading()
            refresh()
        }
        // The loading dialog is hidden first on every emission. LOADING then shows it again with a
        // 15000 argument and a callback that refreshes the details.
        storeOrderConfirmViewModel.orderConfirmed.observe(viewLifecycleOwner) {
            hideDialogLoading()
            when (it?.status) {
                Status.LOADING -> {
                    showDialogLoading(15000) {
                        refresh()
                    }
                }
                // The confirm button is hidden only when the success result carries data.
                Status.SUCCESS -> {
                    if (it?.data != null) {
                        binding.includeFoodStepview.confirmOrder.visibility = View.GONE
                        doToast(requireContext(), getText(R.string.order_confirmed).toString())
                    }
                }
                else -> {
                    val errorMsg = it?.message ?: getString(R.string.anErrorOccured)
                    ToastUtils.showErrorToast(
                        requireActivity(),
                        errorMsg
                    )
                }
            }
        }
        // The acceptance result arrives asynchronously through socketViewModel.acceptOrder, which
        // is observed above.
        binding.includeAcceptReject.btnAcceptOrder.setOnClickListener {

            isClicked = true

            orderId ?: return@setOnClickListener


                socketViewModel.acceptOrder(orderId!!)

        }
        // Rejection also goes over the socket, and the rejectOrder observer above closes the
        // screen.
        binding.includeAcceptReject.btnRejectOrder.setOnClickListener {

            orderId ?: return@setOnClickListener

            socketViewModel.rejectOrder(orderId!!)
        }

        // The loading dialog shown here is hidden by whichever observer fires first, details or
        // error.
        showDialogLoading()
        callGetOrderDetails()
        // The observers are registered after the request starts. LiveData delivers its latest
        // value to a new active observer, so a response that arrives early is still handled.
        viewModel.orderDetailsResponse.observe(viewLifecycleOwner) {
            hideDialogLoading()
            if (it == null) return@observe
            orderDetails = it
            orderDetailsResponse = it
            binding.fragment = this
            setUi(orderDetails)

        }
        // The error value is used as a string resource id.
        viewModel.orderDetailsError.observe(viewLifecycleOwner) {
            hideDialogLoading()
            doToast(requireContext(), getString(it))
        }

        iniCallPhone()

    }

    private fun iniCallPhone() {
        callHandler = CallHandler(this)

    }

    /**
     * Only detailsType 2 uses the completed-order endpoint. Any other value, including null, uses
     * the running-order endpoint, and a null id is sent as an empty string.
     */
    private fun callGetOrderDetails() {
        if (detailsType != 2)
            viewModel.getRunningOrderDetails(orderId ?: "")
        else
            viewModel.getOrderDetails(orderId ?: "")

    }

    /**
     * Reuses the same endpoint choice as the first load. The redraw comes through the
     * orderDetailsResponse observer.
     */
    internal fun refresh(){
        callGetOrderDetails()
    }

    /**
     * Status 4 and above allows only a complaint. Lower or null statuses offer both cancel and
     * complaint.
     */
    override fun handleExtraOnClick() {

        if (!isAdded) return //Fragment not attached.

        if ((orderDetails.order?.orderStatus ?: 0) >= 4) {
            showCancelOrderDialog(true)
        } else {
            showCancelOrderDialog(false)
        }
    }

    /**
     * Cancels job if one was set. The safe call makes this a no-op when it is null.
     */
    override fun onDetach() {
        super.onDetach()
        job?.cancel()

    }
}
