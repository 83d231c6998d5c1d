/*
 * Shows the live tracking screen for one partner order. It reads the order from the "currentOrder"
 * argument, then keeps it current from two sources: socket events from SocketViewModel and
 * order-details reloads from OrdersViewModel. Each status change goes through setUi, which sets
 * the step view, the courier and cancel panels, the names and the photos. Once the asynchronous
 * map is ready, the store, customer and courier markers are drawn; every courier location event
 * for this order clears the map and redraws them. Call buttons share one bottom-sheet dialog, and
 * the invoice button raises a flag so that the next details response opens the invoice.
 */
package com.telbetia.partner.presentation.orderdetails

import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.domain.entities.ChatOtherSideInfo
import base.shgardi.basestructure.huawei.map_handler.ITelbetiaMap
import base.shgardi.basestructure.huawei.map_handler.TelbetiaLatLng
import base.shgardi.basestructure.huawei.map_handler.TelbetiaMapFragment
import base.shgardi.basestructure.huawei.map_handler.TelbetiaMarketOption
import base.shgardi.basestructure.huawei.map_handler.TelbetiaOnMapReadyCallback
import base.shgardi.basestructure.utils.ClickUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentOrderTrackBinding
import com.telbetia.partner.model.cancellationReason.OrderCancelReason
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.dialogs.CancelOrderDialog
import com.telbetia.partner.ui.dialogs.ShowInvoice
import com.telbetia.partner.ui.fragment.chat.PartnerChatActivity
import com.telbetia.partner.ui.fragment.orders.OrdersViewModel
import com.telbetia.partner.util.CallHandler
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.getOrderState
import com.telbetia.partner.util.isTelbetiaLatLngEmpty
import com.telbetia.partner.util.isTab
import com.telbetia.partner.util.setImage
import com.shuhart.stepview.StepView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import org.koin.android.ext.android.inject

const val SHOW_MAKE_CALL = "showMakeCall"
const val SHOW_ORDER_DETAILS = "showOrderDetails"

class TrackOrderFragment : BaseFragment<FragmentOrderTrackBinding>(),
    TelbetiaOnMapReadyCallback {
    /**
     * Mirrors the last status handed to setUi; the chat button reads it to refuse chat while the
     * order is at status 0 or 1.
     */
    var isMapLoaded = false
    var orderStatus = 0
    private lateinit var map: ITelbetiaMap
    /**
     * One-shot flag: set by the invoice button, then cleared by observeCourierDetails after it
     * shows the invoice for the next details response.
     */
    var showOrderDetails = false
    /**
     * A single bottom sheet reused by every call button; showMakeCallDialog swaps its content view
     * each time instead of building a new dialog.
     */
    lateinit var dialog: BottomSheetDialog
    private var makeCallLayout: View? = null
    val socketViewModel: SocketViewModel by activityViewModels()
    private var callHandler: CallHandler? = null
    var orderDetails: OrderDetailsModel? = null
    var navController: NavController? = null
    /**
     * Both this delegate and viewModel below call viewModels with no key, so both get the same
     * OrdersViewModel from this fragment's store. Each orderDetailsResponse emission therefore
     * reaches both observeRefresh and observeCourierDetails.
     */
    val orderViewModel by viewModels<OrdersViewModel>()
    val profilePref: ProfilePref by inject()
    /**
     * Stays (0, 0) until onViewCreated reads the order; a missing coordinate also falls back to
     * 0.0. Markers are drawn only where isTelbetiaLatLngEmpty is false.
     */
    private var userLocation = TelbetiaLatLng(0.0, 0.0)
    /**
     * Pickup point, filled in the same way as userLocation; animateToAvailableMarkers centres the
     * camera only on this point.
     */
    private var storeLocation = TelbetiaLatLng(0.0, 0.0)
    val viewModel by viewModels<OrdersViewModel>()

    /**
     * Stays null until the first driver-location socket event for this order, so no courier marker
     * is drawn before then.
     */
    private var courierLocation: TelbetiaLatLng? = null

    override fun getLayoutRes() = R.layout.fragment_order_track
    override fun getFragmentTitle() = requireContext().getString(R.string.order_details)

    /**
     * The connection observer is bound to the fragment's own lifecycle, not the view's, so it
     * lasts across view recreation. Every true value, including a later reconnect, calls
     * listenSocketMethods again; null counts as false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PartnerSignalRService.connected.observe(this, Observer<Boolean> {
            if (it ?: false) {
                socketViewModel.listenSocketMethods()
            }
        })
        iniCallPhone()
    }

    private fun iniCallPhone() {
        callHandler = CallHandler(this)
    }

    /**
     * The map comes asynchronously: getMapAsync later calls onMapReady on this fragment, and only
     * then can markers be drawn.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this
        val mapFragment = childFragmentManager.findFragmentById(R.id.map3) as? TelbetiaMapFragment
        mapFragment?.getMapAsync(this)
    }

    /**
     * Order matters: the dialog must exist before any click, and getPassedArgs must fill
     * orderDetails before the observers compare ids and before setUi reads it. The locations are
     * set last, after setUi has run with the initial status.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvStoreNameOrderDetails).text =
            profilePref.userInfo.name
        geocoder = Geocoder(requireContext(), Locale.getDefault())
        dialog = BottomSheetDialog(requireContext())
        binding.fragment = this
        getPassedArgs()
        assignOnClicks()
        observeOrderProcess()
        observeCourierDetails()
        observeRefresh()
        // A missing status becomes 0. No branch in setUi matches 0, so only the names, status text
        // and photos get set, and moveToNextStep leaves the steps alone.
        orderStatus = orderDetails?.order?.orderStatus ?: 0
        setUi(orderStatus)
        userLocation = TelbetiaLatLng(
            orderDetails?.order?.dropOffLocation?.latitude ?: 0.0,
            orderDetails?.order?.dropOffLocation?.longitude ?: 0.0
        )
        storeLocation = TelbetiaLatLng(
            orderDetails?.order?.pickupLocation?.latitude ?: 0.0,
            orderDetails?.order?.pickupLocation?.longitude ?: 0.0
        )
    }

    private fun observeRefresh() {
        // Each true value from the shared refresh flag refetches this order. The id is "" if the
        // order has none.
        OrderUtils.refreshList.observe(viewLifecycleOwner, Observer {
            if (it)
                orderViewModel.getOrderDetails(orderDetails?.order?.id ?: "")
        })

        // A reloaded order replaces orderDetails and redraws the screen with its status. A status
        // of 6 in the reload closes the screen through setUi.
        orderViewModel.orderDetailsResponse.observe(viewLifecycleOwner, Observer {
            if (it == null)
                return@Observer

            orderDetails = it
            orderStatus = it.order?.orderStatus ?: 0
            setUi(orderStatus)
        })

        orderViewModel.orderDetailsError.observe(viewLifecycleOwner, Observer {
            // The error value is used as a string resource id.
            requireContext().doToast(getString(it))
        })
    }

    private fun assignOnClicks() {
        // The courier fields fall back to "", so an order with no driver reaches
        // showMakeCallDialog with an empty number and gets the error toast.
        requireView().findViewById<ImageButton>(R.id.icCallCourierOrderDetails)
            .setOnClickListener {
                ClickUtils.canClick {
                    showMakeCallDialog(
                        orderDetails?.driver?.fullName ?: "",
                        orderDetails?.driver?.phoneNumber ?: "",
                        orderDetails?.driver?.profilePictureUrl ?: ""
                    )
                }
            }

        requireView().findViewById<AppCompatImageView>(R.id.ic_messages_order_details)
            .setOnClickListener {

                // Chat stays closed while the status is 0 or 1, which is when setUi shows the
                // dimmed chat icon for 1.
                if (orderStatus in 0..1)
                    return@setOnClickListener

                navigateToChat()
            }
        requireView().findViewById<ImageButton>(R.id.icCallUserDetails)
            .setOnClickListener {
                Log.d("TestingUser ", "name "+orderDetails?.user?.fullName+" number "+
                        orderDetails?.user?.phoneNumber+" pp "+orderDetails?.user?.profilePictureUrl)
                ClickUtils.canClick {
                    showMakeCallDialog(
                        orderDetails?.user?.fullName,
                        orderDetails?.user?.phoneNumber,
                        orderDetails?.user?.profilePictureUrl
                    )
                }
            }

        requireView().findViewById<AppCompatImageView>(R.id.ic_invoice_order_details)
            .setOnClickListener {
                // The flag must be set before the request, or the response observer would update
                // orderDetails without opening the invoice.
                showOrderDetails = true
                viewModel.getOrderDetails(orderDetails?.order?.id ?: "")
            }

        requireView().findViewById<ConstraintLayout>(R.id.clCancelOrderDetails)
            .setOnClickListener {
                try {
                    CancelOrderDialog().showDialog(requireActivity(),
                        object : CancelOrderDialog.ConfirmOrderCanclationListener {
                            override fun onConfirm(
                                reason: OrderCancelReason,
                                extra: String?
                            ) {
                                // A reason with no id is sent as 0. The order is cancelled over
                                // the socket, finishOrder is called and the screen closes, all
                                // inside the dialog's confirm callback.
                                socketViewModel.cancelOrder(
                                    orderDetails?.order?.id ?: "",
                                    reason.id ?: 0,extra
                                )
                                socketViewModel.finishOrder()
                                goBack()
                            }

                        }, orderDetails?.order?.orderType ?: 0, orderDetails?.order?.orderStatus?:0)

                } catch (e: Exception) {
                }
            }

    }

    private fun navigateToChat() {

        val bundle = bundleOf(
            "currentOrder" to orderDetails
        )

        try {
            // Both names go into one title for the chat screen, driver first.
            val names =
                "${orderDetails?.driver?.fullName} & ${orderDetails?.user?.fullName}"
            PartnerChatActivity.start(
                requireActivity(),
                orderDetails?.order?.id ?: "", ChatOtherSideInfo(names, "", null, 5)
            )
        } catch (e: Exception) {
        }
    }

    private fun observeCourierDetails() {
        // Unlike the observer in observeRefresh, this one does not check for null, and it replaces
        // orderDetails even when no invoice is wanted.
        viewModel.orderDetailsResponse.observe(viewLifecycleOwner, Observer {
            this.orderDetails = it
            if (showOrderDetails) {
                val invoice = ShowInvoice()
                invoice.showDialog(requireActivity(), it)
                showOrderDetails = false
            }
        })
    }


    /**
     * The photo, name and number are shown on the shared bottom sheet. The dialog is shown only if
     * a number exists and it is not already open, and the call button checks the number again
     * before dismissing and calling.
     */
    fun showMakeCallDialog(name: String?, number: String?, image: String?) {

        val v = LayoutInflater.from(context)
            .inflate(R.layout.layout_make_call, null)
        dialog.setContentView(v)

        // On tablets the sheet opens to a fixed peek height of 1000 pixels.
        if (isTab()) {
            dialog.behavior.peekHeight = 1000
        }

        // The photo is loaded before the number check, so with an empty number the sheet's content
        // changes but the sheet never appears.
        image?.let {
            val uri = Constants.IDENTITY_LINK + image
            uri.setImage(v.findViewById<CircleImageView>(R.id.icCourierImage), requireActivity())
        }

        if (number.isNullOrEmpty()) {
            requireActivity().doToast("Error Retrieving Phone Number!")
            return
        }
        v.findViewById<TextView>(R.id.tvCourierName).text = name
        v.findViewById<TextView>(R.id.tvPhoneNumberCall).text = number
        if (!dialog.isShowing)
            dialog.show()
        v.findViewById<AppCompatImageView>(R.id.ivMakeCall).setOnClickListener {

            ClickUtils.canClick {
                if (number.isNullOrEmpty()) return@canClick
                if (dialog.isShowing)
                    dialog.dismiss()

                callHandler?.makeCall(number)
            }
        }
    }

    /**
     * Paints every part of the step view platinum, for the status-1 state where the order is
     * waiting for a courier.
     */
    private fun setDimmedStepView() {
        val stepView = requireView().findViewById<StepView>(R.id.step_view_order_process)
        stepView.state
            .selectedCircleColor(resources.getColor(R.color.platinum))
            .doneStepLineColor(resources.getColor(R.color.platinum))
            .doneCircleColor(resources.getColor(R.color.platinum))
            .nextStepLineColor(resources.getColor(R.color.platinum))
            .nextStepCircleColor(resources.getColor(R.color.platinum))
            .commit()
    }

    /**
     * Restores the active step colours; it leaves the selected and next-circle colours unchanged.
     */
    private fun setStepView() {
        val stepView = requireView().findViewById<StepView>(R.id.step_view_order_process)
        stepView.state
            .doneStepLineColor(resources.getColor(R.color.saintpatrickblue))
            .doneCircleColor(resources.getColor(R.color.red_new2))
            .nextStepLineColor(resources.getColor(R.color.saintpatrickblue))
            .commit()
    }

    /**
     * Sets the screen for one status. 1 and 2 hide the courier panel (1 also dims the step view
     * and chat icon), 3 shows the courier panel and the cancel button, and 4 and 5 show the
     * courier but remove cancel. 6 shows a toast and closes the screen. Other values skip the when
     * block and only refresh the shared parts below.
     */
    private fun setUi(status: Int) {
        when (status) {
            1 -> {
                setDimmedStepView()
                requireView().findViewById<ConstraintLayout>(R.id.clCourierOrderDetails).visibility =
                    View.INVISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.ic_messages_order_details)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_chat_dimmed))

            }
            2 -> {
                setStepView()
                requireView().findViewById<ConstraintLayout>(R.id.clCourierOrderDetails).visibility =
                    View.INVISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.ic_messages_order_details)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_messages_order_details))
            }
            3 -> {
                setStepView()
                requireView().findViewById<ConstraintLayout>(R.id.clCourierOrderDetails).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.ic_messages_order_details)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_messages_order_details))

                // Only statuses 3 to 5 change the cancel button's visibility; under 1 and 2 it
                // keeps whatever state it had before.
                requireView().findViewById<ConstraintLayout>(R.id.clCancelOrderDetails).visibility =
                    View.VISIBLE
            }
            4 -> {
                setStepView()
                requireView().findViewById<ConstraintLayout>(R.id.clCourierOrderDetails).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.ic_messages_order_details)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_messages_order_details))

                requireView().findViewById<ConstraintLayout>(R.id.clCancelOrderDetails).visibility =
                    View.GONE
            }
            5 -> {
                setStepView()
                requireView().findViewById<ConstraintLayout>(R.id.clCourierOrderDetails).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.ic_messages_order_details)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_messages_order_details))

                requireView().findViewById<ConstraintLayout>(R.id.clCancelOrderDetails).visibility =
                    View.GONE
            }
            6 -> {
                requireContext().doToast(getString(R.string.delivered))
                goBack()
                // Returning here skips the name, photo and step updates, since the screen is
                // closing.
                return
            }
        }
        setClientName()
        setCourierName()

        requireView().findViewById<TextView>(R.id.tvOrderStatusOrderDetails).text =
            getOrderState(status, requireContext())
        // Status 6 never gets here because of the early return, so moveToNextStep handles only 2
        // to 5.
        moveToNextStep(status)

        Log.d("callingSetImage ", "user "+orderDetails?.user?.profilePictureUrl)
        // The picture path is appended to the shared identity prefix by plain string
        // concatenation.
        val userUri = Constants.IDENTITY_LINK + orderDetails?.user?.profilePictureUrl
        userUri.setImage(
            requireView().findViewById<CircleImageView>(R.id.iv_user_order_details),
            requireContext()
        )

        Log.d("callingSetImage ", "driver "+orderDetails?.driver?.profilePictureUrl)
        val driverUri = Constants.IDENTITY_LINK + orderDetails?.driver?.profilePictureUrl
        driverUri.setImage(
            requireView().findViewById<CircleImageView>(R.id.iv_courier_order_details),
            requireContext()
        )
    }

    /**
     * An empty or missing driver name leaves the earlier text in place, so a driver's name stays
     * shown after a reassignment clears the driver.
     */
    private fun setCourierName() {
        val name = orderDetails?.driver?.fullName
        if (!name.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvCourierNameOrderDetails).text = name

        }
    }

    private fun setClientName() {
        val name = orderDetails?.user?.fullName
        if (!name.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvUserNameOrderDetails).text = name

        }
    }

    private fun observeOrderProcess() {
        // Closes the screen only when the canceled order id matches this order, like
        // isStoreCanceled below.
        socketViewModel.isOrderCanceled.observe(viewLifecycleOwner, {
            if (it.isNotEmpty() && it == orderDetails?.order?.id)
                goBack()
        })

        socketViewModel.updateDriverLocation.observe(viewLifecycleOwner, {
            if (it == null)
                return@observe

            Log.d("TestingSocketUpdate ", "triggered ")
            // The payload is a JSON object with "orderId" and a "location" object holding
            // "latitude" and "longitude"; events for other orders are dropped.
            val orderId = it.get("orderId").asString
            if (orderId != (orderDetails?.order?.id ?: ""))
                return@observe
            val location = it.get("location").asJsonObject
            val latitude = location.get("latitude").asDouble
            val longitude = location.get("longitude").asDouble
            val currentLocation = TelbetiaLatLng(latitude, longitude)
            Log.d("TestingSocketUpdate ", "trigRgered "+latitude+" "+longitude)
            // The location is stored even before the map is ready; onMapReady then draws it
            // through addMarkersAndAnimate.
            courierLocation = currentLocation

            if (this::map.isInitialized)
                addMarkersAndAnimate()
        })

        socketViewModel.isStoreCanceled.observe(viewLifecycleOwner, {
            if (it == orderDetails?.order?.id) {
                requireContext().doToast("Order canceled id = $it")
                goBack()
            }
        })

        // Any emission closes the screen; the order id is not checked here.
        socketViewModel.closeOrderBySystemResponse.observe(viewLifecycleOwner, {
            goBack()
        })
        // A driver cancel (non-empty value) sends the order back to status 1, the
        // waiting-for-courier state.
        socketViewModel.cancelByDriverResponse.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                orderStatus = 1
                setUi(1)
            }
        })
        // Acceptance moves to status 3 right away, then refetches the order to get the driver's
        // details. Through the shared view model, that response also calls setUi with the server's
        // status.
        socketViewModel.orderAcceptanceResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                orderStatus = 3
                setUi(3)
                viewModel.getOrderDetails(orderDetails?.order?.id ?: "")

            }
        })


        socketViewModel.orderReAssignedBySupportResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                orderStatus = 1
                setUi(1)
            }
        })
        socketViewModel.orderStatusResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                // Parser gets the id and the new status from the same JSON; updates for other
                // orders are ignored.
                val id = Parser.getOrderIdFromJson(it)
                if (id != (orderDetails?.order?.id ?: ""))
                    return@observe
                orderStatus = Parser.getOrderStatusFromJson(it)
                Log.d("TestingSteps ", "order status Updated"+orderStatus)
                setUi(orderStatus)
            }
        })
    }


    private fun addCourierMarker(courierLatLng: TelbetiaLatLng?) {
        // Draws nothing if no courier location has been received yet, or if the given point is
        // empty; the elvis return below only protects the non-null position call.
        if (courierLocation == null || courierLatLng.isTelbetiaLatLngEmpty())
            return
        try {
            val markerOption = TelbetiaMarketOption()
                .position(courierLatLng ?: return)
            markerOption.title(getString(R.string.courier))
            markerOption.icon(R.drawable.bitmap_courier, requireContext())

            map.addMarker(markerOption)
        } catch (e: Exception) {
        }
    }


    // ================================================ MAP FUN'S


    override fun onMapReady(iMyMap: ITelbetiaMap) {
        // The map must be stored first, because addMarkersAndAnimate and the isInitialized checks
        // in the socket observer depend on it. Rotation and the compass are turned off before the
        // first draw.
        this.map = iMyMap
        this.map.setNashmiStyle(requireActivity())
        this.map.uiSettingsIsRotateGesturesEnabled = false
        this.map.uiSettingsIsCompassEnabled(false)
        addMarkersAndAnimate()
    }

    /**
     * isAdded stops drawing after the fragment is detached. The map is cleared on each call so
     * that each location update redraws the markers instead of adding more. Each marker is drawn
     * only if its point is not empty.
     */
    private fun addMarkersAndAnimate() {
        if (!isAdded)
            return
        this.map.clear()


        if (!storeLocation.isTelbetiaLatLngEmpty())
            addStoreMarker()

        if (!userLocation.isTelbetiaLatLngEmpty())
            addUserMarker()

        courierLocation?.let {
            if (!it.isTelbetiaLatLngEmpty())
                addCourierMarker(it)
        }

        animateToAvailableMarkers()
    }

    /**
     * The camera follows only the store: it zooms to level 13 on the pickup point and never to the
     * courier or the customer, and it does not move if the store point is empty.
     */
    private fun animateToAvailableMarkers() {

        if (!storeLocation.isTelbetiaLatLngEmpty())
            if (this::map.isInitialized)
                this.map.animateCamera(storeLocation, 13f)

    }

    private fun addUserMarker() {
        if (!userLocation.isTelbetiaLatLngEmpty())
            try {
                val markerOption = TelbetiaMarketOption()
                    .position(userLocation)
                markerOption.title(getString(R.string.user))
                markerOption.icon(R.drawable.bitmap_user, requireContext())

                this.map.addMarker(markerOption)
            } catch (e: Exception) {
            }
    }

    private fun addStoreMarker() {
        if (!storeLocation.isTelbetiaLatLngEmpty())
            try {
                val markerOption = TelbetiaMarketOption()
                    .position(storeLocation)
                markerOption.title(getString(R.string.you))
                markerOption.icon(
                    R.drawable.bitmap_store_new,
                    requireContext()
                )

                this.map.addMarker(markerOption)
            } catch (e: Exception) {
            }
    }

    /**
     * A failed read falls back to an empty OrderDetailsModel. The title shows the order number,
     * through the order_no format, only if the number is non-empty; otherwise the title stays as
     * getFragmentTitle gives it.
     */
    private fun getPassedArgs() {
        orderDetails = (try {
            arguments?.getParcelable<OrderDetailsModel>("currentOrder")
        } catch (e: Exception) {
            OrderDetailsModel()
        }) as OrderDetailsModel
        if (orderDetails?.order?.orderNumber?.isNotEmpty() == true) {
            val title = String.format(
                requireContext().getString(R.string.order_no),
                orderDetails?.order?.orderNumber ?: ""
            )
            setTitle(title)
        }
    }

    fun goBack() = requireActivity().onBackPressed()


    private var geocoder: Geocoder? = null


    /**
     * Maps order status to a step index: statuses 2, 3 and 4 go to steps 1, 2 and 3 (status minus
     * one). Status 5 also stays on step 3 but marks the whole view done, and status 1 leaves the
     * steps as they are.
     */
    private fun moveToNextStep(status: Int) {
        Log.d("TestingStatus ", "moveToNextStep "+orderStatus)
        if (status in 2..4)
            requireView().findViewById<StepView>(R.id.step_view_order_process)
                .go(status - 1, true)

        if (status == 5) {
            requireView().findViewById<StepView>(R.id.step_view_order_process)
                .go(3, true)
            requireView().findViewById<StepView>(R.id.step_view_order_process)
                .done(true)
        }

    }

}
